// Stand-in for Material's AnimationUtils.lerp.
package animation;

public class Interpolation {
    /**
     * Fraction second, unlike Material.
     */
    public static int lerp(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
