/*
 * Handles the three view model streams that CalendarFragment observes, and the kind picks the
 * work. Kind 0 shows a loading dialog, orders the selected day's notes with pinned ones first,
 * builds the list's layout manager and adapter when needed and toggles an empty-list label. Kind 1
 * copies categories into the fragment's notes list. Any other kind turns the calendar dates of all
 * notes into markers on the shared calendarView. Every kind writes fragment fields, so it may only
 * run after CalendarFragment.onViewCreated has set them.
 */
package app.calendar;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NotesAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import calendarkit.CalendarDate;
import androidx.core.content.ContextCompat;
import tasks.ExportTaskHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import model.Article;

public final class CalendarObserver implements Observer {
    public final int kind;
    public final CalendarFragment fragment;

    public CalendarObserver(CalendarFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // 0: notes of the selected date, 1: categories, otherwise: all notes to mark on the calendar
        switch (this.kind) {
            case 0:
                List<Article> list = (List) obj;
                CalendarFragment calendarFragment = this.fragment;
                calendarFragment.sharedPref.getClass();
                if (SharedPref.isDarkMode()) {
                    // A new dialog is created and shown on every emission, with its style chosen
                    // by the dark mode flag.
                    calendarFragment.loadingDialog = new ProgressDialog(calendarFragment.fragmentActivity, R.style.darkAlertDialog);
                } else {
                    calendarFragment.loadingDialog = new ProgressDialog(calendarFragment.fragmentActivity, R.style.lightAlertDialog);
                }
                calendarFragment.loadingDialog.setTitle("Loading notes");
                calendarFragment.loadingDialog.setMessage("Please wait...");
                calendarFragment.loadingDialog.setProgressStyle(0);
                calendarFragment.loadingDialog.setProgress(0);
                calendarFragment.loadingDialog.show();
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // A null list counts as empty. Notes with pinned 1 come first and notes with
                // pinned 0 follow, each group in input order; any other pinned value is left out.
                // For example, A, B, C, D with pinned 0, 1, 0, 2 become B, A, C.
                if (list != null) {
                    for (Article article : list) {
                        if (article.getPinned() == 1) {
                            arrayList.add(article);
                        } else if (article.getPinned() == 0) {
                            arrayList2.add(article);
                        }
                    }
                }
                arrayList.addAll(arrayList2);
                // The layout manager and adapter are created on the first emission and again for a
                // recreated view's list. Any exception during this setup is swallowed.
                if (calendarFragment.noteAdapter == null || calendarFragment.notesRecycler.getAdapter() == null) {
                    try {
                        calendarFragment.notesRecycler.setVisibility(0);
                        calendarFragment.sharedPref.getClass();
                        // The grid setting is read only while the adapter is being set up, so a
                        // changed setting takes effect at the next setup.
                        if (SharedPref.isGridListView()) {
                            // Two vertical columns; GAP_HANDLING_NONE stops the staggered grid
                            // from moving items around to fill gaps.
                            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                            staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                            calendarFragment.notesRecycler.setLayoutManager(staggeredGridLayoutManager);
                        } else {
                            calendarFragment.notesRecycler.setLayoutManager(new LinearLayoutManager(calendarFragment.fragmentActivity, RecyclerView.VERTICAL, false));
                        }
                        calendarFragment.noteAdapter = new NotesAdapter(calendarFragment.sharedPref, calendarFragment.fragmentActivity, calendarFragment, calendarFragment, calendarFragment.viewModel);
                        calendarFragment.notesRecycler.setAdapter(calendarFragment.noteAdapter);
                    } catch (Exception unused) {
                    }
                }
                calendarFragment.noteAdapter.submitList(arrayList);
                calendarFragment.notesRecycler.setVisibility(0);
                // An empty result makes the k TextView visible, and a non-empty one sets it to
                // GONE.
                if (arrayList.size() == 0) {
                    ((TextView) calendarFragment._binding.k).setVisibility(0);
                } else {
                    ((TextView) calendarFragment._binding.k).setVisibility(8);
                }
                // host is assigned in CalendarFragment.onViewCreated, and the dialog is dismissed only after
                // that.
                if (calendarFragment.host != null) {
                    // The dialog is dismissed only while it is still showing, so a dialog that is
                    // already closed is left alone.
                    Dialog dialog = calendarFragment.loadingDialog;
                    if (dialog != null && dialog.isShowing()) {
                        calendarFragment.loadingDialog.dismiss();
                    }
                }
                return;
            case 1:
                CalendarFragment calendarFragment2 = this.fragment;
                // A null list keeps the previous categories. Otherwise the contents are replaced
                // inside the same ArrayList object that showChangeCategoryDialog passes to
                // AudioListAdapter.
                if (((List) obj) != null) {
                    calendarFragment2.notes.clear();
                    calendarFragment2.notes.addAll((List) obj);
                    return;
                }
                calendarFragment2.getClass();
                return;
            default:
                CalendarFragment calendarFragment3 = this.fragment;
                calendarFragment3.getClass();
                if (((List) obj) != null) {
                    HashMap<String, CalendarDate> hashMap = new HashMap<>();
                    for (int i5 = 0; i5 < ((List) obj).size(); i5++) {
                        // Notes without a calendarDate are skipped. The string is split on dashes
                        // into day, month and year, in that order; fewer than three parts or a
                        // non-numeric part throws, and that ends the whole update.
                        String str = ((Article) ((List) obj).get(i5)).calendarDate;
                        if (str != null) {
                            String[] split = str.split("-");
                            String str2 = split[0];
                            String str3 = split[1];
                            String str4 = split[2];
                            int parseInt = Integer.parseInt(str4);
                            int parseInt2 = Integer.parseInt(str3);
                            int parseInt3 = Integer.parseInt(str2);
                            ContextCompat.getColor(calendarFragment3.fragmentActivity, R.color.event_1);
                            // key: year + zero-padded month + zero-padded day
                            String str7 = new StringBuilder().append(parseInt).append("")
                                    .append(parseInt2 < 10 ? (Object) ExportTaskHolder.withPrefix(parseInt2, "0")
                                    : (Object) Integer.valueOf(parseInt2)).append("")
                                    .append(parseInt3 < 10 ? (Object) ExportTaskHolder.withPrefix(parseInt3, "0")
                                    : (Object) Integer.valueOf(parseInt3)).toString();
                            int parseInt4 = Integer.parseInt(str4);
                            int parseInt5 = Integer.parseInt(str3);
                            int parseInt6 = Integer.parseInt(str2);
                            int eventColor = ContextCompat.getColor(calendarFragment3.fragmentActivity, R.color.event_1);
                            // The marker takes the year, month and day as parsed, with the event_1
                            // colour and scheme B.
                            CalendarDate calendarDate = new CalendarDate();
                            calendarDate.year = parseInt4;
                            calendarDate.month = parseInt5;
                            calendarDate.day = parseInt6;
                            calendarDate.schemeColor = eventColor;
                            calendarDate.scheme = "B";
                            // Notes on the same day produce the same key, so a later note
                            // overwrites the earlier entry and each day holds one marker.
                            hashMap.put(str7, calendarDate);
                        }
                    }
                    // Set once with the whole map; an empty map clears the old markers.
                    CalendarFragment.calendarView.setSchemeDate(hashMap);
                    return;
                }
                return;
        }
    }
}
