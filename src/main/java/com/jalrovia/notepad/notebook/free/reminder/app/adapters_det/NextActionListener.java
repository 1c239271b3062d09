/*
 * Turns the keyboard's Next action in a checklist row into a new empty item inserted just below
 * that row. It then posts a PositionRunnable for the activity with the row's old position. Any
 * other editor action returns false, so the default handling runs.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;

import entities.ChecklistItem;
import tasks.PositionRunnable;

public final class NextActionListener implements TextView.OnEditorActionListener {
    public final ChecklistViewHolder adapter;
    public NextActionListener(ChecklistViewHolder adapter) { this.adapter = adapter; }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        ChecklistViewHolder adapter = this.adapter;
        if (actionId != EditorInfo.IME_ACTION_NEXT) return false;
        int position = adapter.getBindingAdapterPosition();
        MyAddNoteActivity activity = adapter.adapter.activity;
        // A row at position 2 inserts at 3, and rows from 3 on are rebound so their positions
        // refresh. A row with no binding position (-1) inserts at 0.
        int insertAt = position + 1;
        try {
            activity.checklistItems.add(insertAt, new ChecklistItem());
            activity.checklistAdapter.notifyItemInserted(insertAt);
            ChecklistAdapter checklistAdapter = activity.checklistAdapter;
            int size = checklistAdapter.items.size();
            checklistAdapter.notifyItemRangeChanged(insertAt, size);
        } catch (Exception e) {
        }
        // Posted, so it runs after this callback returns rather than while the insert is being
        // handled. Returning true consumes the action.
        new Handler().post(new PositionRunnable(activity, position, 3));
        return true;
    }
}
