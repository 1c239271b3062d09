/*
 * Moves keyboard focus into one checklist row's etItem field, picking the last row when the action
 * is 0 and the first row otherwise.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import com.jalrovia.notepad.notebook.free.reminder.app.R;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Requests focus on the text field of the last (action 0) or first checklist row.
 */
public final class FocusEditTextRunnable implements Runnable {
    public final MyAddNoteActivity activity;
    public final int action;

    public FocusEditTextRunnable(MyAddNoteActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void run() {
        int i = MyAddNoteActivity.unusedCounter;
        MyAddNoteActivity a = this.activity;
        a.getClass();
        if (this.action == 0) {
            // Any exception, such as a row without an etItem view, is swallowed, so a failed focus
            // request leaves the editor as it was.
            try {
                // The last row's position is one less than the checklist size.
                // findViewHolderForAdapterPosition returns null for a row that is not laid out,
                // and nothing gets focus then.
                RecyclerView.ViewHolder holder = a.binding.checklistRecycler.findViewHolderForAdapterPosition(a.checklistItems.size() - 1);
                if (holder != null) {
                    holder.itemView.findViewById(R.id.etItem).requestFocus();
                }
            } catch (Exception ignored) {
            }
        } else {
            try {
                RecyclerView.ViewHolder holder = a.binding.checklistRecycler.findViewHolderForAdapterPosition(0);
                if (holder != null) {
                    holder.itemView.findViewById(R.id.etItem).requestFocus();
                }
            } catch (Exception ignored) {
            }
        }
    }
}
