package app.compat;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

import app.menu.ChildMenu;
import app.menu.MenuEntry;

/**
 * Forwards each show-state change to parentMenu after applying it to itself.
 */
public final class ToolClickListener extends ChildMenu {
    @Override
    public final void p(boolean isMenuShowing) {
        // Own state is updated first, then the parent receives the same flag.
        super.p(isMenuShowing);
        // Pass the change on to the parent menu as well
        parentMenu.p(isMenuShowing);
    }

    public ToolClickListener(Context context, MenuBuilder builder, MenuEntry entry) {
        super(context, builder, entry);
    }
}
