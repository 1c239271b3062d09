// Stand-in for androidx.viewbinding's ViewBindings.findChildViewById under the names the code uses.
package app.dispatch;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    public static View findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
