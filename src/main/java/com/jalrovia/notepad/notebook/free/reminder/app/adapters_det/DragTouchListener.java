/*
 * Touch handler for a checklist row that asks the adapter's listener to start dragging that row as
 * soon as a finger goes down.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.view.MotionEvent;
import android.view.View;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.NoteActionHandler;

public final class DragTouchListener implements View.OnTouchListener {
    public final ChecklistAdapter adapter;
    public final ChecklistViewHolder holder;

    public DragTouchListener(ChecklistAdapter checklistAdapter, ChecklistViewHolder checklistViewHolder) {
        this.adapter = checklistAdapter;
        this.holder = checklistViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ChecklistViewHolder checklistViewHolder = this.holder;
        ChecklistAdapter checklistAdapter = this.adapter;
        checklistAdapter.getClass();
        try {
            // Action 0 is MotionEvent.ACTION_DOWN; no drag starts when listener is null, and any
            // exception is swallowed.
            if (motionEvent.getActionMasked() == 0) {
                NoteActionHandler listener = checklistAdapter.listener;
                if (listener != null) {
                    listener.startItemDrag(checklistViewHolder);
                }
            }
        } catch (Exception ignored) {
        }
        // Returning false leaves the event unconsumed, so the row's other touch and click handling
        // still runs.
        return false;
    }
}
