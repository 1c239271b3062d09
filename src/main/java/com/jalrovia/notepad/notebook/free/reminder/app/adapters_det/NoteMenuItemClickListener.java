package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.J0_2;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

import actions.IndexedAction;
import app.lottie.TaskHolder;
import model.Article;
import support.LockedDeleteCallback;

/**
 * Handles the options popup items for one note: lock, favorite, open, share and delete. Each is
 * matched by menu item id.
 */
public final class NoteMenuItemClickListener implements J0_2 {
    public final NoteViewHolder3 holder;
    public final Article note;
    public final SharedPref sharedPref;
    public final Context context;
    public final int position;
    public final int itemIndex;

    public NoteMenuItemClickListener(int position, int itemIndex, Context context, NoteViewHolder3 holder, SharedPref sharedPref, Article note) {
        this.holder = holder;
        this.note = note;
        this.sharedPref = sharedPref;
        this.context = context;
        this.position = position;
        this.itemIndex = itemIndex;
    }

    @Override
    public final void onMenuItemClick(MenuItem menuItem) {
        NoteViewHolder3 noteViewHolder3 = this.holder;
        int itemId = menuItem.getItemId();
        Article note = this.note;
        SharedPref sharedPref = this.sharedPref;
        Context context = this.context;
        int position = this.position;
        NoteListAdapter noteListAdapter = noteViewHolder3.adapter;
        // For an unlocked note, the first lock ("lockFirst" defaults to true) shows a PIN setup
        // dialog. Later locks set the flag in memory and in storage directly. A locked note asks
        // for its PIN, and the dialog callback does the rest.
        if (itemId == 2131362426) {
            if (note.lockState() == 0) {
                if (SharedPref.prefs.getBoolean("lockFirst", true)) {
                    DialogUtils.showInputDialog((Activity) context, "Protect your notes with PIN", "save", "Protect your notes with PIN", 1,
                            new com.google.android.gms.internal.measurement.c_2(noteViewHolder3, note, sharedPref, 4), sharedPref);
                } else {
                    note.lockFlag = 1;
                    noteListAdapter.noteManager.updateLock(1, note.id);
                }
            } else {
                DialogUtils.showInputDialog((Activity) context, "Open Note", "save", "Enter Your Locked PIN ", 2,
                        new com.google.android.gms.internal.measurement.c_2(noteViewHolder3, note, context, 5), sharedPref);
            }
            // The row is rebound at once, even when a dialog callback will change the note later.
            noteListAdapter.notifyItemChanged(position);
        }
        // This is not an else-if. A lock click also reaches the else below, but its id matches
        // none of the ids there, so nothing more runs.
        if (itemId == 2131361800) {
            // Favorite toggles between 0 and 1. The in-memory flag and the stored value are set
            // together, so the rebind shows the new state.
            if (note.favoriteState() == 0) {
                note.favoriteFlag = 1;
                noteListAdapter.noteManager.updateFavorite(1, note.id);
            } else {
                note.favoriteFlag = 0;
                noteListAdapter.noteManager.updateFavorite(0, note.id);
            }
            noteListAdapter.notifyItemChanged(position);
        } else {
            int itemIndex = this.itemIndex;
            // A locked note needs its PIN before opening. An unlocked one is fetched from the
            // adapter by itemIndex, not taken from the captured note.
            if (itemId == 2131362156) {
                if (note.lockState() == 1) {
                    DialogUtils.showInputDialog((Activity) context, "Open Note", "save", "Enter Your Locked PIN ", 2, new IndexedAction(noteViewHolder3, itemIndex, context), sharedPref);
                } else {
                    noteListAdapter.listener.openEditor((Article) noteListAdapter.getItem(itemIndex));
                }
            } else {
                // An exception thrown by share or delete ends the click with no further action.
                try {
                    if (itemId == 2131362746) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", context.getString(2131951677));
                        intent.putExtra("android.intent.extra.TEXT", "Title: " + note.title + "\nDescription: " + note.description);
                        // The chooser starts only if some activity handles a text/plain SEND;
                        // otherwise the click does nothing.
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(Intent.createChooser(intent, "Share Note"));
                        }
                    } else if (itemId == 2131362104) {
                        // A locked note asks for its PIN before deleting. Any other note gets a
                        // confirmation dialog whose TaskHolder (kind 16) carries the holder and
                        // the index.
                        if (note.lockState() == 1) {
                            DialogUtils.showInputDialog((Activity) context, "Open Note", "save", "Enter Your Locked PIN ", 2, new LockedDeleteCallback(noteViewHolder3, context, itemIndex, sharedPref), sharedPref);
                        } else {
                            TaskHolder taskHolder = new TaskHolder(noteViewHolder3, itemIndex, 16);
                            DialogUtils.showConfirmDialog((Activity) context, context.getString(2131951786), context.getString(2131951689), context.getString(2131952370), context.getString(2131952082), taskHolder, sharedPref);
                        }
                    }
                } catch (Exception unused) {
                }
            }
        }
    }
}
