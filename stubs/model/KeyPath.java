// Stand-in for Lottie: KeyPath.
package model;

public class KeyPath {
}
