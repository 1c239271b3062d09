// Stand-in for PopupMenu.OnMenuItemClickListener as the shrinker left it (the result was dropped).
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface J0_2 {
    void onMenuItemClick(MenuItem item);
}
