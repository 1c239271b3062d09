/*
 * Handles taps on one image row of FilteredNotesAdapter. It holds the adapter, the row position
 * captured at bind time and a kind, and reads the adapter's fields only when clicked. By kind, it
 * reports the path to the NoteListener callback, passes the position to a NoteActionHandler, or
 * starts a share chooser for the image.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.NoteActionHandler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ShareCompat;

import java.util.ArrayList;

import listeners.NoteListener;

public final class ImageItemClickListener implements View.OnClickListener {
    // 0 opens the image, 1 hands the position to the listener, anything else shares the image
    public final int kind;
    public final FilteredNotesAdapter owner;
    /**
     * Fixed when the row is bound. If the lists change without a rebind, a tap acts on whatever
     * now sits at this index.
     */
    public final int position;

    public ImageItemClickListener(FilteredNotesAdapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        FilteredNotesAdapter filteredNotesAdapter = this.owner;
        int position = this.position;
        switch (kind) {
            case 0:
                // The path comes from notes, while the share branch reads filteredNotes, so both
                // are expected to hold the same path at a given index.
                String path = (String) filteredNotesAdapter.notes.get(position);
                ((NoteListener) filteredNotesAdapter.callback).onImageClick(path);
                return;
            case 1:
                NoteActionHandler noteActionHandler = (NoteActionHandler) filteredNotesAdapter.listener;
                if (noteActionHandler != null) {
                    noteActionHandler.openItem(position);
                    return;
                }
                return;
            default:
                Activity activity = filteredNotesAdapter.activity;
                ArrayList arrayList = filteredNotesAdapter.filteredNotes;
                try {
                    // A null entry does nothing. An out-of-range position, a failed cast or a
                    // failed start is swallowed by the catch below, so the tap then has no effect.
                    if (arrayList.get(position) != null) {
                        ShareCompat.IntentBuilder shareCompat$IntentBuilder = new ShareCompat.IntentBuilder(activity);
                        Uri uri = Uri.parse((String) arrayList.get(position));
                        shareCompat$IntentBuilder.setStream(uri);
                        shareCompat$IntentBuilder.setType("text/html");
                        activity.startActivity(Intent.createChooser(shareCompat$IntentBuilder.getIntent().setAction("android.intent.action.SEND").setDataAndType(Uri.parse((String) arrayList.get(position)), "image/*").addFlags(67108864), activity.getString(2131952262)));
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
