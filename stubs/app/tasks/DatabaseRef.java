// Stand-in for androidx.core's AutoScrollHelper (ListViewAutoScrollHelper).
package app.tasks;

import android.view.View;
import android.widget.ListView;

public class DatabaseRef {
    public final ScrollState scrollState = new ScrollState();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public View targetView;
    public ListView listView;

    public static float clamp(float value, float min, float max) {
        return value > max ? max : (value < min ? min : value);
    }

    /**
     * Fixed false here; AutoScrollHelper checks whether the target can scroll.
     */
    public boolean shouldAnimate() {
        return false;
    }
}
