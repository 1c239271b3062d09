// Stand-in for androidx.core's AccessibilityViewCommand.
package actions;

import android.view.View;

public interface OnClickHandler {
    boolean perform(View view);
}
