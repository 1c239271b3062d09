/*
 * Receives note lists from LiveData and applies them to the calendar screen, with the observer
 * type fixed at construction choosing how. Type 0 orders the notes and shows them in the screen's
 * RecyclerView, building the layout manager and NotesAdapter on the first call and reusing them
 * afterwards. Type 1 turns each note's calendar date into a red marker on the static calendar
 * view. Every other type replaces the activity's noteList with the received notes. All branches
 * write straight into fields of the CalendarViewActivity passed in, so those fields must be set
 * before the observer fires.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import calendarkit.CalendarDate;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NotesAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.calendarview.CalendarView;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import androidx.core.content.ContextCompat;

import model.Article;

import text.StringConcat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Observes note lists for the calendar screen: shows the listed notes, marks the
 * dates that have notes, and keeps a copy of the received list.
 */
public final class CalendarNotesObserver implements Observer<Object> {
    public final CalendarViewActivity activity;
    /**
     * 0 shows the list, 1 marks calendar dates, and any other value copies the list into noteList.
     */
    public final int observerType;

    public CalendarNotesObserver(CalendarViewActivity activity, int observerType) {
        this.observerType = observerType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        CalendarViewActivity a = this.activity;
        switch (observerType) {
            case 0: {
                List<Article> list = (List<Article>) obj;
                CalendarView calendarView = CalendarViewActivity.calendarView;
                // The dialog theme follows the dark-mode preference; progress style 0 is the
                // spinner style.
                if (SharedPref.isDarkMode()) {
                    a.progressDialog = new ProgressDialog(a.activity, R.style.AlertDialogBlackTheme);
                } else {
                    a.progressDialog = new ProgressDialog(a.activity, R.style.AlertDialogWhiteTheme);
                }
                a.progressDialog.setTitle("Loading notes");
                a.progressDialog.setMessage("Please wait...");
                a.progressDialog.setProgressStyle(0);
                a.progressDialog.setProgress(0);
                a.progressDialog.show();
                List<Article> notes = new ArrayList<>();
                List<Article> trashNotes = new ArrayList<>();
                // Notes with pinned 1 come first and those with pinned 0 follow, each group in
                // received order; any other pinned value is left out. For pinned values 0, 1, 2, 1
                // the result holds the two pinned-1 notes and then the pinned-0 note. A null list
                // gives an empty result.
                if (list != null) {
                    for (Article note : list) {
                        if (note.getPinned() == 1) {
                            notes.add(note);
                        } else if (note.getPinned() == 0) {
                            trashNotes.add(note);
                        }
                    }
                }
                notes.addAll(trashNotes);
                // The layout manager and adapter are built only while the adapter is null, so a
                // change to the grid or list preference shows only once they are built again. The
                // grid uses two staggered vertical columns with gap handling turned off.
                if (a.adapter == null) {
                    try {
                        a.recyclerView.setVisibility(View.VISIBLE);
                        if (SharedPref.isGridListView()) {
                            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                            a.recyclerView.setLayoutManager(layoutManager);
                        } else {
                            a.recyclerView.setLayoutManager(new LinearLayoutManager(a, RecyclerView.VERTICAL, false));
                        }
                        a.adapter = new NotesAdapter(a.sharedPref, a.activity, a, a, a.viewModel);
                        a.recyclerView.setAdapter(a.adapter);
                    } catch (Exception ignored) {
                    }
                }
                a.adapter.submitList(notes);
                a.recyclerView.setVisibility(View.VISIBLE);
                // The empty view shows when no note passed the pinned filter, which includes a
                // null list.
                if (notes.size() == 0) {
                    ((TextView) a.binding.emptyView).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) a.binding.emptyView).setVisibility(View.GONE);
                }
                // The progress dialog is closed in the same call that opened it, and only while
                // the activity reference is set and the dialog is still showing.
                if (a.activity != null) {
                    Dialog pd = a.progressDialog;
                    if (pd != null && pd.isShowing()) {
                        a.progressDialog.dismiss();
                        break;
                    }
                }
                break;
            }
            case 1: {
                List<Article> list = (List<Article>) obj;
                CalendarView calendarView = CalendarViewActivity.calendarView;
                a.getClass();
                // A null list leaves the existing markers as they are, because setSchemeDate is
                // then not called.
                if (list != null) {
                    HashMap<String, CalendarDate> map = new HashMap<>();
                    for (int i = 0; i < list.size(); i++) {
                        String dateStr = list.get(i).calendarDate;
                        if (dateStr != null) {
                            // The stored date is split on '-': the first field becomes the
                            // marker's day, the second its month and the third its year, whatever
                            // the local names say. A value with fewer than three fields or a
                            // non-numeric field throws here, and nothing in this method catches
                            // it.
                            String[] parts = dateStr.split("-");
                            String month = parts[0];
                            String day = parts[1];
                            String year = parts[2];
                            int y = Integer.parseInt(year);
                            int m = Integer.parseInt(day);
                            int d = Integer.parseInt(month);
                            int bgColor = ContextCompat.getColor(a.activity, R.color.note_red);
                            // The key is the year, then the month, then the day, with values below
                            // 10 passed through StringConcat.prepend with "0". Fields 12 and 11
                            // end the key with "1112" after the year. Notes that share a day share
                            // a key, so that day keeps one marker.
                            String key = y + "" + (m < 10 ? StringConcat.prepend(m, "0") : m) + "" + (d < 10 ? StringConcat.prepend(d, "0") : d);

                            int year2 = Integer.parseInt(year);
                            int month2 = Integer.parseInt(day);
                            int day2 = Integer.parseInt(month);
                            int color = ContextCompat.getColor(a.activity, R.color.note_red);
                            // Each marker carries the note_red color and the scheme text "B".
                            CalendarDate calendarDate = new CalendarDate();
                            calendarDate.year = year2;
                            calendarDate.month = month2;
                            calendarDate.day = day2;
                            calendarDate.schemeColor = color;
                            calendarDate.scheme = "B";

                            map.put(key, calendarDate);
                        }
                    }
                    // Set once with the whole map; an empty map clears the old markers.
                    calendarView.setSchemeDate(map);
                    break;
                }
                break;
            }
            default: {
                List<Article> list = (List<Article>) obj;
                // A non-null list replaces noteList's contents in place; a null list leaves
                // noteList unchanged.
                if (list != null) {
                    a.noteList.clear();
                    a.noteList.addAll(list);
                } else {
                    CalendarView calendarView = CalendarViewActivity.calendarView;
                    a.getClass();
                }
                break;
            }
        }
    }
}
