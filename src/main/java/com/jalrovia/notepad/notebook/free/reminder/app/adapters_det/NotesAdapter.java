/*
 * Binds Article items to NoteViewHolder rows for a notes list. It keeps the activity, preferences,
 * listeners and view model that holders and their click classes reach through their adapter field.
 * For example, NoteMenuClickListener reads activity, pref and noteListener, and PinPromptCallback
 * uses activity for toasts and noteListener to open notes.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.view.ViewGroup;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

import listeners.CategoryChangeListener;
import listeners.NoteActionListener;
import model.Article;
import viewmodel.NotesViewModel;

public final class NotesAdapter extends K1.L_2 {
    public final Activity activity;
    public final CategoryChangeListener noteRepository;
    public final NoteActionListener noteListener;
    public final SharedPref pref;
    public final NotesViewModel settings;

    public NotesAdapter(SharedPref sharedPref, Activity activity, CategoryChangeListener noteRepository, NoteActionListener noteListener, NotesViewModel settings) {
        super(DialogUtils.FIRST_ACTION);
        this.activity = activity;
        this.pref = sharedPref;
        this.noteRepository = noteRepository;
        this.noteListener = noteListener;
        this.settings = settings;
    }

    /**
     * Static accessors for code that holds only the adapter reference.
     */
    public static Activity getActivity(NotesAdapter notesAdapter) {
        return notesAdapter.activity;
    }

    public static SharedPref getPreference(NotesAdapter notesAdapter) {
        return notesAdapter.pref;
    }

    /**
     * Only NoteViewHolder rows are bound. Any exception while binding is dropped, and the row
     * keeps what it showed before.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof NoteViewHolder) {
            try {
                ((NoteViewHolder) holder).bind((Article) n(i));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Every view type gets the same layout and NoteViewHolder, so the type check in onBindViewHolder always
     * passes for holders made here.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NoteViewHolder(this, com.google.android.gms.internal.measurement.M_2.m(viewGroup, 2131558535, viewGroup, false));
    }
}
