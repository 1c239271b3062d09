// Stand-in for Lottie's LPaint: is that class.
package paint;

import com.airbnb.lottie.animation.LPaint;

public class LottiePaint extends LPaint {
}
