// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30.
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsHelper {
    public View view;
    public WindowInsetsController insetsController;

    public InsetsHelper(int kind, View view) {
        this.view = view;
    }
}
