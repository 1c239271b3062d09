/*
 * A TextWatcher whose behaviour depends on which constructor built it. In mode 0 it reads a
 * holder's input field after each change, trims it and passes it to LanguageFilter over
 * VoiceLanguageSelectActivity's adapter. In mode 1 it saves the text about to be replaced in
 * beforeTextChanged, then in onTextChanged pairs it with the inserted text in an IndexedText. That
 * edit is appended to the AutoSaveWatcher's history, after any entries past the current index are
 * discarded. Changes made while isUndoOrRedo is set are not recorded.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.SearchableListAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.IndexedText;

import java.util.LinkedList;

import app.notes.dao.CategoryDbHolder;
import editor.AutoSaveWatcher;
import filters.LanguageFilter;
import app.lottie.TaskHolder;

// Mode 0 filters the language list while typing; mode 1 records edits for undo.
public final class SearchTextWatcher implements TextWatcher {
    public final int mode;
    public final Object target;
    /**
     * Shared slot. It holds the CategoryDbHolder in mode 0 and the text about to be replaced in
     * mode 1.
     */
    public Object previousText;

    public SearchTextWatcher(CategoryDbHolder holder, VoiceLanguageSelectActivity activity) {
        mode = 0;
        this.previousText = holder;
        this.target = activity;
    }

    private void ignoreEditable(Editable editable) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Mode 0 has nothing to capture before a change.
        switch (mode) {
            case 0:
                return;
            default:
                // Text changes replayed by undo or redo are skipped, so they are not recorded
                // again as new edits.
                if (!((AutoSaveWatcher) target).isUndoOrRedo) {
                    // For example, typing over "cat" in "my cat" gives start 3 and count 3, so
                    // "cat" is kept as the replaced text.
                    previousText = s.subSequence(start, start + count);
                }
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0: {
                VoiceLanguageSelectActivity activity = (VoiceLanguageSelectActivity) target;
                // Any exception while reading, trimming or filtering is caught and ignored.
                try {
                    // The holder's input view is read rather than the s argument, so the filter
                    // always sees the field's full current text.
                    String str = ((EditText) ((CategoryDbHolder) previousText).inputView)
                            .getText().toString();
                    // length is the last index and moves inward while startNew moves forward. An
                    // empty field gives -1, the loop is skipped and the query is empty.
                    int length = str.length() - 1;
                    boolean startFound = false;

                    int startNew = 0;
                    while (startNew <= length) {
                        char charAt = str.charAt(!startFound ? startNew : length);
                        // The three-way comparison is -1 below space and 0 at space, so a value of
                        // 0 or less marks a control character or a space.
                        boolean isWhitespace = (charAt < ' ' ? -1 : charAt == ' ' ? 0 : 1) <= 0;

                        if (!startFound) {
                            if (!isWhitespace) {
                                startFound = true;
                            } else {
                                startNew += 1;
                            }
                        } else if (!isWhitespace) {
                            break;
                        } else {
                            // Trace for "  fr ": startNew moves to 2, then length drops from 4 to
                            // 3, and subSequence(2, 4) yields "fr". An all-space field ends with
                            // an empty query.
                            length -= 1;
                        }
                    }

                    String substring = str.subSequence(startNew, length + 1).toString();

                    SearchableListAdapter myLanguageAdapterDET = activity.languageAdapter;
                    // Before the activity has an adapter, typing does no filtering.
                    if (myLanguageAdapterDET == null) {
                        return;
                    }
                    if (myLanguageAdapterDET == null) {
                        return;
                    }

                    new LanguageFilter(myLanguageAdapterDET, 2).filter(substring);
                    return;
                } catch (Exception unused) {
                }
                return;
            }
            default: {
                AutoSaveWatcher helper = (AutoSaveWatcher) target;
                // Like beforeTextChanged, this skips changes made during undo or redo, keeping the
                // two captures paired.
                if (!helper.isUndoOrRedo) {
                    CharSequence newText = s.subSequence(start, start + count);

                    // The TaskHolder's payload is the edit list and its code is the current
                    // history index.
                    TaskHolder history = (TaskHolder) helper.history;

                    IndexedText edit = new IndexedText(start, (CharSequence) previousText, newText);

                    LinkedList list;
                    // Entries at or after the index are removed before appending. For example,
                    // with 5 entries and index 3, two are removed, the new edit lands at position
                    // 3 and the index becomes 4.
                    while (true) {
                        list = (LinkedList) history.payload;
                        if (list.size() <= history.code) {
                            break;
                        }
                        list.removeLast();
                    }

                    list.add(edit);
                    history.code++;
                }
                return;
            }
        }
    }

    /**
     * In mode 1, previousText stays null until the first beforeTextChanged fills it.
     */
    public SearchTextWatcher(AutoSaveWatcher helper) {
        mode = 1;
        this.target = helper;
    }
}
