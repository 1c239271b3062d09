// Stand-in for androidx.core's ViewCompat internals: hands on to ViewCompat.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public class ViewSupport {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    public static void offsetLeftAndRight(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
