// Stand-in for appcompat's MenuItemHoverListener as the shrinker named it: f = onItemHoverEnter, n = onItemHoverExit.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import menus.MenuEntry;

public interface D0_2 {
    void f(MenuBuilder menu, MenuEntry item);

    void n(MenuBuilder menu, MenuEntry item);
}
