package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.view.View;

/**
 * Click listener that dismisses the active dialog, then removes the item at the
 * given position from the video list (type 2) or the image list (any other type).
 */
public final class RemoveNoteItemClickListener implements View.OnClickListener {
    public final MyAddNoteActivity activity;
    public final int position;
    public final int fileType;

    public RemoveNoteItemClickListener(MyAddNoteActivity activity, int fileType, int position) {
        this.activity = activity;
        this.fileType = fileType;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MyAddNoteActivity a = this.activity;
        // The dialog closes before the bounds check, so an out-of-range position still closes it.
        a.alertDialog.dismiss();

        int type = this.fileType;
        int index = this.position;
        if (type == 2) {
            // A position outside the current list, for example after the list shrank, is ignored
            // instead of throwing.
            if (index >= 0 && index < a.videoPaths.size()) {
                a.videoPaths.remove(index);
                a.videoAdapter.notifyItemRangeRemoved(index, 1);
            }
        } else {
            if (index >= 0 && index < a.imageNames.size()) {
                a.imageNames.remove(index);
                a.imageAdapter.notifyItemRangeRemoved(index, 1);
            }
        }
    }
}
