// Stand-in for appcompat's AppCompatDelegateImpl as the merged menu callback reaches it.
package i;

import android.view.Window;
import androidx.appcompat.view.menu.MenuBuilder;

// O = its window, o = checkCloseActionMenu.
public class v_2 {
    public Window O;

    public void o(MenuBuilder menu) {
        menu.close();
    }
}
