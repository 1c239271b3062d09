/*
 * On each animation frame, computes a margin with Interpolation.lerp from startMargin, the
 * animated fraction and 0. It applies that margin to params through behavior.D's setMargin, then
 * requests a layout of view.
 */
package sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import animation.Interpolation;

import sheet.SideSheetBehavior;

public final class MarginAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int startMargin;
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;

    public MarginAnimatorListener(final SideSheetBehavior behavior,
                                  final ViewGroup.MarginLayoutParams params,
                                  final int startMargin,
                                  final View view) {
        this.behavior = behavior;
        this.params = params;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        behavior.D.setMargin(params, Interpolation.lerp(startMargin, animation.getAnimatedFraction(),
                0));
        // Changing the layout params fields alone does not re-lay out the view; this call makes
        // the new margin take effect.
        view.requestLayout();
    }
}
