/*
 * Receives the result of the PIN dialog that NoteMenuClickListener opens for a locked note at a
 * fixed position. Success opens that note through the adapter's noteListener, and cancel shows a
 * short "Wrong PIN Entered" toast. In each method both switch branches do the same thing, so kind
 * does not change the outcome.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.widget.Toast;

import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback;

import model.Article;

public final class PinPromptCallback implements PinActionCallback {

    public final int kind;

    public final NoteViewHolder owner;
    public final int position;

    public PinPromptCallback(NoteViewHolder owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override // com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback
    public final void onCancel() {
        switch (kind) {
            case 0:
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.owner.adapter.activity, "Wrong PIN Entered", 0).show();
                return;
            default:
                Toast.makeText(this.owner.adapter.activity, "Wrong PIN Entered", 0).show();
                return;
        }
    }

    @Override // com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback
    public final void onSuccess() {
        switch (kind) {
            case 0:
                NotesAdapter notesAdapter = this.owner.adapter;
                // The note is fetched by the stored position when the callback runs, not when the
                // dialog opened.
                notesAdapter.noteListener.openNoteForUpdate((Article) notesAdapter.n(this.position));
                return;
            default:
                NotesAdapter notesAdapter2 = this.owner.adapter;
                notesAdapter2.noteListener.openNoteForUpdate((Article) notesAdapter2.n(this.position));
                return;
        }
    }
}
