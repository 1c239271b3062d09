/*
 * A TextWatcher whose mode picks both the target's type and the reaction to edits. Mode 0
 * publishes the search field's text as the query of a DETSearchActivity and brings up the keyboard
 * on insertions; mode 1 filters a LanguageActivity's adapter; mode 2 delays the filtered-notes
 * search with a Timer kept on the adapter; mode 3 copies the text into a ChecklistItem; other
 * modes show a SearchView's clear button only while text is present. In mode 2 Android calls
 * onTextChanged before afterTextChanged on each edit, so the cancel always comes before the new
 * schedule.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.search.SearchView;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.FilteredNotesAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.LanguageAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NoteSearchTask;

import entities.ChecklistItem;
import filters.LanguageFilter;
import viewmodel.NotesViewModel;

import java.util.Objects;
import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher2 implements TextWatcher {
    public final int mode;
    public final Object target;

    public SearchTextWatcher2(final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        switch (this.mode) {
            default: {
                return;
            }
            case 3: {
                // The item keeps the whole current field text, replaced on every edit.
                final String text = editable.toString();
                ((ChecklistItem) this.target).text = text;
                return;
            }
            case 2: {
                final MyFilteredNotesActivity myFilteredNotesActivity = (MyFilteredNotesActivity) this.target;
                // With no notes loaded, no search is scheduled.
                if (myFilteredNotesActivity.notes.size() != 0) {
                    final FilteredNotesAdapter notesAdapter = myFilteredNotesActivity.notesAdapter;
                    final String currentQuery = editable.toString();
                    // The search runs shortly after typing; onTextChanged cancels a pending one.
                    final Timer timer = new Timer();
                    // Stored on the adapter so the next onTextChanged can cancel it.
                    notesAdapter.callback = timer;
                    timer.schedule(new NoteSearchTask(notesAdapter, currentQuery), 100L);
                }
                break;
            }
            case 1: {
                break;
            }
            case 0: {
                final String query = editable.toString();
                final NotesViewModel viewModel = ((DETSearchActivity) this.target).viewModel;
                // The whole current text is the query, not just the changed part.
                viewModel.searchQuery.setValue(query);
                return;
            }
        }
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        if (this.mode != 0) {
            return;
        }
        // A count of 0 means no existing characters are being replaced, as on a pure insertion;
        // only then are focus and the keyboard requested.
        if (count == 0) {
            final DETSearchActivity activity = (DETSearchActivity) this.target;
            activity.searchCleared = false;
            activity.searchEditText.requestFocus();
            final InputMethodManager system = (InputMethodManager) activity.getSystemService("input_method");
            // Throws if the input method service is unavailable.
            Objects.requireNonNull(system);
            system.toggleSoftInput(2, 1);
        }
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        switch (this.mode) {
            default: {
                final int length = charSequence.length();
                final SearchView target = (SearchView) this.target;
                int visibility;
                // Shows the clear button while there is text and hides it when the field is empty.
                if (length > 0) {
                    visibility = 0;
                }
                else {
                    visibility = 8;
                }
                target.findViewById(com.google.android.material.R.id.search_view_clear_button).setVisibility(visibility);
                break;
            }
            case 3: {
                break;
            }
            case 2: {
                // Example: typing a then b within 100 ms; the b edit cancels the timer for a, and
                // afterTextChanged schedules one for ab, so only ab is searched.
                final Timer timer = (Timer) ((MyFilteredNotesActivity) this.target).notesAdapter.callback;
                if (timer != null) {
                    timer.cancel();
                }
                return;
            }
            case 1: {
                final LanguageAdapter languageAdapter = ((LanguageActivity) this.target).languageAdapter;
                // A new LanguageFilter runs on every change with the full current text.
                if (languageAdapter != null) {
                    new LanguageFilter(languageAdapter, 1).filter(charSequence);
                }
                else {
                    // Throws when the adapter was never set, so the following throw is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
                return;
            }
            case 0: {
                return;
            }
        }
    }
    
    private final void afterLanguageTextChanged(final Editable editable) {
    }

    private final void afterSearchViewTextChanged(final Editable editable) {
    }

    private final void beforeLanguageTextChanged(final int start, final int count, final int after, final CharSequence charSequence) {
    }

    private final void beforeFilteredTextChanged(final int start, final int count, final int after, final CharSequence charSequence) {
    }

    private final void beforeChecklistTextChanged(final int start, final int count, final int after, final CharSequence charSequence) {
    }

    private final void beforeSearchViewTextChanged(final int start, final int count, final int after, final CharSequence charSequence) {
    }

    private final void onSearchTextChanged(final int start, final int before, final int count, final CharSequence charSequence) {
    }

    private final void onChecklistTextChanged(final int start, final int before, final int count, final CharSequence charSequence) {
    }
}
