// Stand-in for androidx.core's AccessibilityViewCommand as the shrinker left it: e = perform(view).
package W;

import android.view.View;

public interface r_2 {
    boolean e(View view);
}
