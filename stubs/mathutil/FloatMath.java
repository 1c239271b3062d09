// Stand-in for an R8-outlined lerp.
package mathutil;

public class FloatMath {
    public static float scaleAndOffset(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }
}
