// Stand-in for appcompat's PopupMenu under its shrunk name.
package E3;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.J0_2;
import androidx.appcompat.widget.PopupMenu;

// F = menu, H = popup helper (gravity), I = item listener, v() = getMenuInflater,
// G() = setForceShowIcon(true), J() = show.
public class o_2 extends PopupMenu {
    public final Menu F;
    public final n.u_2 H = new n.u_2();
    public J0_2 I;

    public o_2(Context context, View anchor) {
        super(context, anchor);
        F = getMenu();
        setOnMenuItemClickListener(item -> {
            if (I != null) {
                I.onMenuItemClick(item);
            }
            return true;
        });
    }

    public final SupportMenuInflater v() {
        return (SupportMenuInflater) getMenuInflater();
    }

    public final void G() {
        setForceShowIcon(true);
    }

    public final void J() {
        setGravity(H.f);
        show();
    }

    // Firebase's ComponentContainer.get(Qualified), merged here: no components are registered.
    public Object d(G5.p_2 qualified) {
        return null;
    }
}
