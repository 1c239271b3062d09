/*
 * Holds the four controls of one checklist row, found once when the row is created, plus the
 * owning ChecklistAdapter so that binding and listeners can read its mode and activity.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.HighlightableHolder;

public final class ChecklistViewHolder extends RecyclerView.ViewHolder implements HighlightableHolder {
    /**
     * This back-reference is read by onBindViewHolder for mode and by NextActionListener for the
     * activity.
     */
    public final ChecklistAdapter adapter;
    public final CheckBox checkBox;
    public final AppCompatImageView deleteButton;
    public final EditText editText;
    public final AppCompatImageView moveButton;

    public ChecklistViewHolder(ChecklistAdapter outer, View view) {
        super(view);
        this.adapter = outer;

        this.checkBox = view.findViewById(R.id.checkBox);
        this.deleteButton = view.findViewById(R.id.btnDelete);
        this.moveButton = view.findViewById(R.id.moveButton);
        this.editText = view.findViewById(R.id.etItem);
    }
}
