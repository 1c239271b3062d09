// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo.
package menus;

import androidx.appcompat.view.menu.MenuBuilder;

public class ShownMenu {
    public MenuBuilder menu;
}
