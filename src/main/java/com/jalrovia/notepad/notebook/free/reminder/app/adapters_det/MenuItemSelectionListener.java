package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.view.MenuItem;

import androidx.appcompat.widget.J0_2;

import com.jalrovia.notepad.notebook.free.reminder.app.R;

import model.Product;

/**
 * Item clicks of the archive card's popup (kind 0). Only "Change background" is visible there: it
 * moves the archived note on to the next of the card backgrounds "#1bg" to "#14bg" and rebinds
 * the row. No archive statement updates that value, so it lasts while the list is shown.
 */
public final class MenuItemSelectionListener implements J0_2 {
    public final int kind;
    public final MenuClickListener owner;

    public MenuItemSelectionListener(int kind, MenuClickListener owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onMenuItemClick(MenuItem item) {
        if (kind == 0 && item.getItemId() == R.id.menu_reminder) {
            Product note = (Product) owner.attribute;
            NoteViewHolder4 holder = (NoteViewHolder4) owner.receiver;
            int next = 1;
            String code = note.colorCode;
            if (code != null && code.startsWith("#") && code.endsWith("bg")) {
                next = Integer.parseInt(code.substring(1, code.length() - 2)) % 14 + 1;
            }
            note.colorCode = "#" + next + "bg";
            int position = holder.getBindingAdapterPosition();
            if (position != -1) {
                holder.owner.notifyItemChanged(position);
            }
        }
    }
}
