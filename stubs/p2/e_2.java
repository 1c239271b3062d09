// Stand-in for androidx.viewbinding's ViewBindings under its shrunk name: hands on to ViewBindings.
package p2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class e_2 {
    public static View j(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
