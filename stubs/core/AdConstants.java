// Stand-in for Google Mobile Ads' logging defaults.
package core;

public class AdConstants {
}
