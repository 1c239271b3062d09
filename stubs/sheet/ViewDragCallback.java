// Stand-in for Material's SheetDelegate.
package sheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewDragCallback {
    public abstract void setMarginForOffset(ViewGroup.MarginLayoutParams params, int leftOffset, int marginLayoutWithOffset);

    public abstract void setMargin(ViewGroup.MarginLayoutParams params, int margin);

    public abstract int getMaxOffset();

    public abstract int getMinOffset();

    public abstract int getParentEdge(CoordinatorLayout parent);

    public abstract int getHiddenOffset();

    public abstract int getSpacing();

    public abstract int getViewOffset(View child);

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams params);

    public abstract int getMargin(ViewGroup.MarginLayoutParams params);

    public abstract boolean shouldHide(View child);

    public abstract boolean isDraggingToward(float velocityX);

    public abstract float getOffsetFraction(int offset);

    public abstract boolean isFlingFast(float velocityX, float velocityY);

    public abstract boolean isReleasedPastThreshold(View releasedChild, float velocityX);

    public abstract int getDirection();
}
