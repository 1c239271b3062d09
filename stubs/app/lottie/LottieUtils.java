// Stand-in for Lottie: LottieUtils.
package app.lottie;

public class LottieUtils {
}
