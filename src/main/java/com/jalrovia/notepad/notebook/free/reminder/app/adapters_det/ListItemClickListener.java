/*
 * Handles a tap on one row of a MultiTypeAdapter. It captures the row position at bind time and
 * reads the adapter's fields only when clicked.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.NoteActionHandler;

import android.view.View;

import java.util.List;

import listeners.AttachmentListener;

public final class ListItemClickListener implements View.OnClickListener {

    // 0 hands the clicked entry to the callback, anything else hands the position to the listener
    public final int kind;
    public final MultiTypeAdapter owner;
    public final int position;

    public ListItemClickListener(MultiTypeAdapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any non-zero kind passes the position to the adapter's listener as a NoteActionHandler
        // and does nothing when that is null.
        if (this.kind != 0) {
            NoteActionHandler noteActionHandler = (NoteActionHandler) this.owner.listener;
            if (noteActionHandler != null) {
                noteActionHandler.openItem(this.position);
                return;
            }
            return;
        }
        // Kind 0 casts items to AttachmentListener and items2 to a List of String paths, then
        // reports the entry at position. A null items field or an out-of-range position throws
        // here.
        MultiTypeAdapter listItemHolder = this.owner;
        ((AttachmentListener) listItemHolder.items).onAttachmentClick((String) ((List) listItemHolder.items2).get(this.position));
    }
}
