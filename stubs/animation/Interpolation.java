// Stand-in for Lottie/Material animation utils: Interpolation.
package animation;

public class Interpolation {
}
