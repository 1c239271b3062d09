// Stand-in for appcompat's SubMenuBuilder.
package app.menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class ChildMenu extends MenuBuilder {
    public final ChildMenu parentMenu;
    public final MenuEntry item;

    public ChildMenu(Context context, MenuBuilder parent, MenuEntry item) {
        super(context);
        // Unlike SubMenuBuilder, which keeps any parent menu, a parent that is not a ChildMenu
        // becomes null here.
        this.parentMenu = parent instanceof ChildMenu ? (ChildMenu) parent : null;
        this.item = item;
    }

    public void p(boolean structureChanged) {
        onItemsChanged(structureChanged);
    }
}
