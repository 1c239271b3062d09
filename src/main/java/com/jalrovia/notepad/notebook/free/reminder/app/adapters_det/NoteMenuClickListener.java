/*
 * Handles the two clickable parts of a NoteViewHolder row in NotesAdapter, chosen by kind. Kind 0
 * opens the note for editing; when the note is locked, it first asks for a PIN through
 * DialogUtils, with PinPromptCallback handling the result. Other kinds build a popup menu, themed
 * by dark mode, whose titles and icon follow the note's favorite, locked and archived flags. Both
 * read the adapter position at tap time and do nothing when the holder has no position.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.GravityCompat;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

import model.Article;
import androidx.core.content.ContextCompat;

public final class NoteMenuClickListener implements View.OnClickListener {
    // 0 opens the note (asking for the PIN when locked), anything else shows the popup menu
    public final int kind;

    public final NoteViewHolder owner;

    public NoteMenuClickListener(NoteViewHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NoteViewHolder noteItemViewHolder = this.owner;
        switch (this.kind) {
            case 0:
                // The position is read at tap time, so it stays right after items move. -1 means
                // the holder is no longer bound to an item, and the tap is ignored.
                int position = noteItemViewHolder.getBindingAdapterPosition();
                if (position != -1) {
                    NotesAdapter notesAdapter = noteItemViewHolder.adapter;
                    // Only the value 1 counts as locked; any other number opens the note directly.
                    if (((Article) notesAdapter.n(position)).getLocked() == 1) {
                        // The dialog reports back to PinPromptCallback, which either opens the
                        // note at this same position or shows a toast. The dialog also receives
                        // the adapter's SharedPref.
                        DialogUtils.showInputDialog(notesAdapter.activity, "Open Note", "save", "Enter Your Locked PIN ", 2, new PinPromptCallback(noteItemViewHolder, position, 0), notesAdapter.pref);
                        return;
                    } else {
                        Article article = (Article) notesAdapter.n(position);
                        notesAdapter.noteListener.openNoteForUpdate(article);
                        return;
                    }
                }
                return;
            default:
                int menuPosition = noteItemViewHolder.getBindingAdapterPosition();
                if (menuPosition != -1) {
                    NotesAdapter notesAdapter2 = noteItemViewHolder.adapter;
                    Article article2 = (Article) notesAdapter2.n(menuPosition);
                    Context context = notesAdapter2.activity;
                    SharedPref.getInstance(context).getClass();
                    // One of two theme wrappers is picked by dark mode, and the popup is anchored
                    // to the tapped view.
                    E3.o_2 popupMenu = new E3.o_2(SharedPref.isDarkMode() ? new androidx.appcompat.view.ContextThemeWrapper(context, 2132017447) : new androidx.appcompat.view.ContextThemeWrapper(context, 2132017446), view);
                    popupMenu.v().inflate(2131689477, (MenuBuilder) popupMenu.F);
                    popupMenu.I = new androidx.media3.exoplayer.r_2(noteItemViewHolder, menuPosition, article2);
                    popupMenu.G();
                    // Favorite 0 picks one title string and any other value picks the other. The
                    // locked and archived items below follow the same 0-or-not rule, and the
                    // archived item also swaps its icon.
                    if (article2.getFavorite() == 0) {
                        ((MenuBuilder) popupMenu.F).findItem(2131361800).setTitle(context.getString(2131952158));
                    } else {
                        ((MenuBuilder) popupMenu.F).findItem(2131361800).setTitle(context.getString(2131952354));
                    }
                    if (article2.getLocked() == 0) {
                        ((MenuBuilder) popupMenu.F).findItem(2131362426).setTitle(context.getString(2131951957));
                    } else {
                        ((MenuBuilder) popupMenu.F).findItem(2131362426).setTitle(context.getString(2131952353));
                    }
                    if (article2.getArchived() == 0) {
                        ((MenuBuilder) popupMenu.F).findItem(2131362229).setTitle(context.getString(2131951655));
                        ((MenuBuilder) popupMenu.F).findItem(2131362229).setIcon(ContextCompat.getDrawable(context, 2131231228));
                    } else {
                        ((MenuBuilder) popupMenu.F).findItem(2131362229).setTitle(context.getString(2131952198));
                        ((MenuBuilder) popupMenu.F).findItem(2131362229).setIcon(ContextCompat.getDrawable(context, 2131231241));
                    }
                    ((n.u_2) popupMenu.H).f = GravityCompat.START;
                    popupMenu.J();
                    return;
                }
                return;
        }
    }

}
