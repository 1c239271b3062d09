// Stand-in for androidx.core's pre-API-30 WindowInsetsControllerCompat.Impl.
package insets;

import android.view.View;

public class InsetsWrapper {
    public final View view;

    public InsetsWrapper(int kind, View view) {
        this.view = view;
    }
}
