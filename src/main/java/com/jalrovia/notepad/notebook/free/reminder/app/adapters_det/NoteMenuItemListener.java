/*
 * Handles a row's popup menu choice by comparing the item id with four resource ids. One choice
 * flips the episode's duration flag between 0 and 1, saves it through TrashOperationTask and
 * redraws the row at position. One shares the title and description as plain text. The other two
 * open a confirmation dialog whose NoteActionCallback, in mode 0 or 1, acts on the item at index.
 * Ids that match none of these do nothing.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.J0_2;

import model.Episode;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

public final class NoteMenuItemListener implements J0_2 {
    public final Episode episode;
    public final int index;
    public final NoteItemViewHolder holder;
    public final SharedPref pref;
    /**
     * position is used only for notifyItemChanged, while index goes to NoteActionCallback, which
     * reads the adapter's items with it.
     */
    public final int position;

    public NoteMenuItemListener(NoteItemViewHolder noteItemViewHolder, Episode episode, int i, int i2, SharedPref sharedPref) {
        this.holder = noteItemViewHolder;
        this.episode = episode;
        this.position = i;
        this.index = i2;
        this.pref = sharedPref;
    }

    @Override
    public final void onMenuItemClick(MenuItem menuItem) {
        NoteItemViewHolder noteItemViewHolder = this.holder;
        noteItemViewHolder.getClass();
        int itemId = menuItem.getItemId();
        Episode episode = this.episode;
        ReminderListAdapter noteListAdapter = noteItemViewHolder.outer;
        // Each branch returns, so at most one of the id checks below takes effect.
        if (itemId == 2131361800) {
            // The in-memory flag flips before notifyItemChanged(position). The task writes the same new value for
            // this id: 1 here, 0 below.
            if (episode.getDuration() == 0) {
                episode.duration = 1;
                int id = episode.id;
                noteListAdapter.getClass();
                // The arguments are the adapter, the new value, the episode id and mode 0; the
                // task later binds the value and the id as the first and second statement
                // parameters.
                new TrashOperationTask(noteListAdapter, 1, id, 0).execute(new Void[0]);
            } else {
                episode.duration = 0;
                int id2 = episode.id;
                noteListAdapter.getClass();
                new TrashOperationTask(noteListAdapter, 0, id2, 0).execute(new Void[0]);
            }
            noteListAdapter.notifyItemChanged(this.position);
            return;
        }
        if (itemId == 2131362156) {
            try {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                Activity activity = noteListAdapter.activity;
                intent.putExtra("android.intent.extra.SUBJECT", activity.getString(2131951677));
                intent.putExtra("android.intent.extra.TEXT", "Title: " + episode.title + "\nDescription: " + episode.description);
                // When no activity resolves the intent, nothing is shown and no error is raised.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(Intent.createChooser(intent, "Share Note"));
                    return;
                }
                return;
            } catch (Exception e) {
                // failures are ignored
                return;
            }
        }
        int i = this.index;
        SharedPref sharedPref = this.pref;
        if (itemId == 2131362104) {
            try {
                Activity activity2 = noteListAdapter.activity;
                // Accepting runs NoteActionCallback mode 0, which deletes the entry from the trash
                // repository.
                DialogUtils.showConfirmDialog(activity2, activity2.getString(2131951786), activity2.getString(2131951690), activity2.getString(2131951786), activity2.getString(2131951725), new NoteActionCallback(noteItemViewHolder, i, 0), sharedPref);
                return;
            } catch (Exception e2) {
                // failures are ignored
                return;
            }
        }
        if (itemId == 2131362746) {
            try {
                Activity activity3 = noteListAdapter.activity;
                // Accepting runs mode 1, which copies the entry into a new Article and then
                // deletes it from the trash.
                DialogUtils.showConfirmDialog(activity3, activity3.getString(2131952208), activity3.getString(2131951694), activity3.getString(2131952208), activity3.getString(2131951725), new NoteActionCallback(noteItemViewHolder, i, 1), sharedPref);
            } catch (Exception e3) {
                // failures are ignored
            }
        }
    }
}
