/*
 * Receives each new list through an androidx.lifecycle Observer and pushes it into one screen.
 * mode tells which class target is: 0 AddNewCategory, 1 MyAddNoteActivity, 2 NotesListFragment3, 3
 * ReminderListFragment, and anything else NoteListFragment. Each branch either copies the list
 * into the screen's own collection or hands it to that screen's showNotes. Mode 2 and the default
 * branch also switch between the list and an empty-state view.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.OptionsAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ReminderListAdapter;

import java.util.ArrayList;
import java.util.List;

import app.calendar.NoteListFragment;
import app.calendar.NotesListFragment3;
import app.calendar.ReminderListFragment;

public final class ListUpdateObserver implements Observer {
    public final int mode;
    /**
     * Cast to the class matching mode inside onChanged; a mismatched pair throws
     * ClassCastException on the first update.
     */
    public final Object target;

    public ListUpdateObserver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object owner = this.target;
        int i = this.mode;
        // Any non-null value that is not a List throws ClassCastException here; null passes, and
        // each branch handles it on its own.
        List list = (List) value;
        switch (i) {
            case 0:
                AddNewCategory addNewCategory = (AddNewCategory) owner;
                if (list != null) {
                    // Clearing before addAll keeps repeated updates from piling up duplicates.
                    addNewCategory.categories.clear();
                    addNewCategory.categories.addAll(list);
                    ((RecyclerView) addNewCategory.binding.recyclerView).setLayoutManager(new LinearLayoutManager(addNewCategory, RecyclerView.VERTICAL, false));
                    OptionsAdapter optionsAdapter = new OptionsAdapter(addNewCategory.categories, addNewCategory.context, addNewCategory.sharedPref);
                    addNewCategory.adapter = optionsAdapter;
                    ((RecyclerView) addNewCategory.binding.recyclerView).setAdapter(optionsAdapter);
                    addNewCategory.adapter.callback = new p2.j(27, addNewCategory);
                    return;
                }
                // A null list leaves the shown categories as they were.
                int i2 = AddNewCategory.DEFAULT_INDEX;
                addNewCategory.getClass();
                return;
            case 1:
                MyAddNoteActivity mainAdd = (MyAddNoteActivity) owner;
                if (list != null) {
                    // Only tempList is refreshed; no view changes.
                    ArrayList items = mainAdd.tempList;
                    items.clear();
                    items.addAll(list);
                    return;
                }
                int i3 = MyAddNoteActivity.unusedCounter;
                mainAdd.getClass();
                return;
            case 2:
                NotesListFragment3 notesListFragment3 = (NotesListFragment3) owner;
                if (list != null) {
                    notesListFragment3.getClass();
                    if (list.size() > 0) {
                        if (list.size() > 0) {
                            // A non-empty list replaces notes and gets a new ReminderListAdapter
                            // on statementOne, and updateAdapter is hidden (8 is View.GONE).
                            ArrayList notes = notesListFragment3.notes;
                            notes.clear();
                            notes.addAll(list);
                            ReminderListAdapter reminderListAdapter = new ReminderListAdapter(notes, notesListFragment3, notesListFragment3.activity, notesListFragment3.viewModel);
                            notesListFragment3.adapter = reminderListAdapter;
                            ((RecyclerView) notesListFragment3.binding.statementOne).setAdapter(reminderListAdapter);
                            ((LinearLayout) notesListFragment3.binding.updateAdapter).setVisibility(8);
                            return;
                        }
                        return;
                    }
                }
                // For a null or empty list, notes are cleared, any old adapter redraws as empty,
                // and updateAdapter becomes visible.
                notesListFragment3.notes.clear();
                RecyclerView.Adapter currentAdapter = notesListFragment3.adapter;
                if (currentAdapter != null) {
                    currentAdapter.notifyDataSetChanged();
                }
                ((LinearLayout) notesListFragment3.binding.updateAdapter).setVisibility(0);
                return;
            case 3:
                ReminderListFragment reminderListFragment = (ReminderListFragment) owner;
                reminderListFragment.getClass();
                if (list != null) {
                    try {
                        // The loading dialog is shown before showNotes. Any exception is dropped,
                        // and a null list does nothing.
                        reminderListFragment.showLoadingDialog();
                        reminderListFragment.showNotes(list);
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            default:
                NoteListFragment noteListFragment = (NoteListFragment) owner;
                noteListFragment.getClass();
                try {
                    // Non-empty lists go to showNotes. Otherwise notes are cleared, showNotice in
                    // the host activity is made invisible (4 keeps its space) and emptyView is
                    // shown. Exceptions are printed, not rethrown.
                    if (list != null && list.size() > 0) {
                        noteListFragment.showNotes(list);
                        return;
                    }
                    noteListFragment.notes.clear();
                    RecyclerView.Adapter noteAdapter = noteListFragment.adapter;
                    if (noteAdapter != null) {
                        noteAdapter.notifyDataSetChanged();
                    }
                    noteListFragment.activity.findViewById(R.id.showNotice).setVisibility(4);
                    noteListFragment.binding.emptyView.setVisibility(0);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
