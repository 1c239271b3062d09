// Stand-in for Lottie: CubicCurve.
package model;

public class CubicCurve {
}
