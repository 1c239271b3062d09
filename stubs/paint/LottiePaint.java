// Stand-in for Lottie: LottiePaint.
package paint;

public class LottiePaint {
}
