// Stand-in for Lottie: FloatMath.
package mathutil;

public class FloatMath {
}
