// Stand-in for Lottie's Utils shared matrix.
package app.lottie;

import android.graphics.Matrix;

public class LottieUtils {
    public static final Matrix sharedMatrix = new Matrix();
}
