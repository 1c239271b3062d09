/*
 * Supplies drag geometry and release decisions for one sheet edge: each method switches on edge
 * and computes its result from the behavior's fields P, O, R, Q and N. Those fields are read on
 * every call rather than cached, so results follow any later change to them. shouldHide,
 * getOffsetFraction and, for the non-zero edge, getHiddenOffset build on getMaxOffset and
 * getMinOffset. Both branches of isFlingFast apply the same test.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import sheet.SideSheetBehavior;

import sheet.ViewDragCallback;

/**
 * Sheet geometry for one edge: 0 is the left edge, any other value the right edge.
 */
public final class EdgeDragCallback extends ViewDragCallback {
    public final int edge;
    public final SideSheetBehavior<?> behavior;

    public EdgeDragCallback(final SideSheetBehavior<?> behavior,
                            final int edge) {
        this.edge = edge;
        this.behavior = behavior;
    }

    @Override
    public final void setMarginForOffset(final ViewGroup.MarginLayoutParams params,
                                         final int leftOffset,
                                         final int marginLayoutWithOffset) {
        switch (edge) {
            case 0 -> {
                // The margin is written only while leftOffset is at most P; past that point params
                // keeps its old value.
                if (leftOffset <= behavior.P) {
                    params.leftMargin = marginLayoutWithOffset;
                }
            }
            default -> {
                if (leftOffset <= behavior.P) {
                    // The passed marginLayoutWithOffset is ignored on this edge. Example: P=1080
                    // and leftOffset=900 give rightMargin 180.
                    params.rightMargin = behavior.P - leftOffset;
                }
            }
        }
    }

    @Override
    public final void setMargin(final ViewGroup.MarginLayoutParams params,
                                final int margin) {
        switch (edge) {
            case 0 -> params.leftMargin = margin;
            default -> params.rightMargin = margin;
        }
    }

    @Override
    public final int getMaxOffset() {
        return switch (edge) {
            // Clamped at 0. Example: Q=-50 and R=20 give max(0, -30) = 0.
            case 0 -> Math.max(0, behavior.Q + behavior.R);
            // Example: P=1080, O=300, R=16 give 764.
            default -> Math.max(0, behavior.P - behavior.O - behavior.R);
        };
    }

    @Override
    public final int getMinOffset() {
        return switch (edge) {
            // Not clamped, unlike getMaxOffset. Example: O=300 and R=16 give -316.
            case 0 -> -behavior.O - behavior.R;
            default -> behavior.P;
        };
    }

    @Override
    public final int getParentEdge(final CoordinatorLayout parent) {
        return switch (edge) {
            case 0 -> parent.getLeft();
            default -> parent.getRight();
        };
    }

    @Override
    public final int getHiddenOffset() {
        return switch (edge) {
            case 0 -> -behavior.O;
            // On this edge the hidden offset equals the max offset.
            default -> getMaxOffset();
        };
    }

    @Override
    public final int getSpacing() {
        return switch (edge) {
            case 0 -> behavior.R;
            default -> behavior.P;
        };
    }

    @Override
    public final int getViewOffset(final View child) {
        return switch (edge) {
            case 0 -> child.getRight() + behavior.R;
            default -> child.getLeft() - behavior.R;
        };
    }

    @Override
    public final int getMarginStart(final ViewGroup.MarginLayoutParams marginParams) {
        return switch (edge) {
            case 0 -> marginParams.leftMargin;
            default -> marginParams.rightMargin;
        };
    }

    @Override
    public final int getMargin(final ViewGroup.MarginLayoutParams marginParams) {
        return switch (edge) {
            case 0 -> marginParams.leftMargin;
            default -> marginParams.rightMargin;
        };
    }

    @Override
    public final boolean shouldHide(final View child) {
        return switch (edge) {
            // Hides when the right edge is left of the midpoint of the offset span, using integer
            // division. Example: max 16 and min -316 give 166.
            case 0 -> child.getRight() < (getMaxOffset() - getMinOffset()) / 2;
            // Example: max 764 and P=1080 give (1844)/2 = 922, so a left edge past 922 hides.
            default -> child.getLeft() > (getMaxOffset() + behavior.P) / 2;
        };
    }

    @Override
    public final boolean isDraggingToward(final float velocityX) {
        return switch (edge) {
            // A zero velocity gives false on both edges.
            case 0 -> velocityX > 0;
            default -> velocityX < 0;
        };
    }

    @Override
    public final float getOffsetFraction(final int offset) {
        return switch (edge) {
            case 0 -> {
                final float minOffset = getMinOffset();
                // Floating-point division because minOffset is a float. Example: max 16, min -316
                // and offset -150 give 166/332 = 0.5.
                yield (offset - minOffset) / (getMaxOffset() - minOffset);
            }
            default -> {
                final float edgeOffset = behavior.P;
                // Example: P=1080, max 764 and offset 922 give 158/316 = 0.5.
                yield (edgeOffset - offset) / (edgeOffset - getMaxOffset());
            }
        };
    }

    @Override
    public final boolean isFlingFast(final float velocityX,
                                     final float velocityY) {
        switch (edge) {
            case 0 -> {
                // Horizontal speed must dominate and also exceed 500. Example: (600, 200) is fast,
                // while (600, 700) and (400, 100) are not.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    if (Math.abs(velocityX) > 500) {
                        return true;
                    }
                }
            }
            default -> {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    if (Math.abs(velocityX) > 500) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isReleasedPastThreshold(final View releasedChild,
                                                 final float velocityX) {
        return switch (edge) {
            case 0 ->
                    Math.abs(releasedChild.getLeft() + velocityX * behavior.N) > 0.5f;
            default ->
                    Math.abs(releasedChild.getRight() + velocityX * behavior.N) > 0.5f;
        };
    }

    @Override
    public final int getDirection() {
        return switch (edge) {
            // Returns 1 for edge 0 and 0 for every other edge.
            case 0 -> 1;
            default -> 0;
        };
    }
}
