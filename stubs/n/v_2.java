// Stand-in for appcompat's MenuPresenter.Callback as the shrinker named it: b = onCloseMenu, h = onOpenSubMenu.
package n;

import androidx.appcompat.view.menu.MenuBuilder;

public interface v_2 {
    void b(MenuBuilder menu, boolean allMenusAreClosing);

    boolean h(MenuBuilder subMenu);
}
