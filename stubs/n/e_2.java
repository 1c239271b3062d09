// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo: b = its menu.
package n;

import androidx.appcompat.view.menu.MenuBuilder;

public class e_2 {
    public MenuBuilder b;
}
