package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.app.Activity;
import android.view.ViewGroup;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

import app.calendar.ReminderListFragment;
import model.Article;
import androidx.recyclerview.widget.RecyclerView;
import recycler.NoteAdapterBase;
import viewmodel.NotesViewModel;

/**
 * Adapter for note rows. Row actions call back into ReminderListFragment and persist through
 * NotesViewModel.
 */
public final class NoteListAdapter extends NoteAdapterBase<RecyclerView.ViewHolder> {
    public final ReminderListFragment listener;
    public final Activity activity;
    public final SharedPref sharedPref;
    public final NotesViewModel noteManager;

    public NoteListAdapter(ReminderListFragment reminderListFragment, Activity activity, NotesViewModel notesViewModel, SharedPref sharedPref) {
        super(DialogUtils.SECOND_ACTION);
        this.listener = reminderListFragment;
        this.activity = activity;
        this.sharedPref = sharedPref;
        this.noteManager = notesViewModel;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only NoteViewHolder3 holders are bound. An exception during bind leaves the row showing
        // whatever it showed before.
        if (holder instanceof NoteViewHolder3) {
            try {
                ((NoteViewHolder3) holder).bind((Article) getItem(position), position, this.activity);
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every view type gets the same layout and holder class.
        return new NoteViewHolder3(this,
                com.google.android.gms.internal.measurement.M_2.m(viewGroup, 2131558535, viewGroup, false));
    }
}
