/*
 * Wraps an Interpolator and turns its curve upside down by returning 1 minus its output, with a
 * factory that decides whether to wrap.
 */
package app.compat;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public final class InvertingInterpolator implements TimeInterpolator {
    public final Interpolator interpolator;

    /**
     * reverse true returns the interpolator as is; false wraps it, so an input whose curve gives
     * 0.25 yields 0.75.
     */
    public static TimeInterpolator maybeInvert(boolean reverse, Interpolator interpolator) {
        return reverse ? interpolator : new InvertingInterpolator(interpolator);
    }

    // Mirrors the wrapped interpolator's output
    @Override
    public final float getInterpolation(float input) {
        return 1.0f - this.interpolator.getInterpolation(input);
    }

    public InvertingInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }
}
