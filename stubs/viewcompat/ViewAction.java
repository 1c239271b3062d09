// Stand-in for androidx.core's AccessibilityViewCommand.
package viewcompat;

import android.view.View;

public interface ViewAction {
    boolean onClick(View view);
}
