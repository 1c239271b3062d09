// Stand-in for Material's ExtendedFloatingActionButton.Size.
package fab;

import android.view.ViewGroup;

public interface SizeStrategy {
    int getWidth();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    int getLeadingPadding();

    int getTrailingPadding();
}
