/*
 * Receives lists of notes from an observed source and, by mode, either shows them as search
 * results or copies them into the activity's noteList. In mode 0 each non-null list is reordered
 * so rank-1 notes come first, followed by rank-0 notes, and is submitted to a NotesAdapter, which
 * is created together with its layout manager only while resultAdapter is still null. A null list
 * is ignored in both modes.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.ProgressDialog;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NotesAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import model.Article;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultObserver implements Observer {
    /**
     * 0 for search results; any other value copies into noteList.
     */
    public final int mode;
    public final DETSearchActivity activity;

    public SearchResultObserver(DETSearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        switch (this.mode) {
            case 0:
                if (list != null) {
                    // The dialog theme follows the dark-mode preference.
                    if (!SharedPref.isDarkMode()) {
                        this.activity.progressDialog = new ProgressDialog(this.activity, 2132017165);
                    } else {
                        this.activity.progressDialog = new ProgressDialog(this.activity, 2132017166);
                    }
                    this.activity.progressDialog.setTitle("Loading notes");
                    this.activity.progressDialog.setMessage("Please wait...");
                    this.activity.progressDialog.setProgressStyle(0);
                    this.activity.progressDialog.setProgress(0);
                    this.activity.progressDialog.show();
                    // The dialog is dismissed in the same call that showed it, since nothing runs
                    // in between.
                    if (this.activity.progressDialog != null && this.activity.progressDialog.isShowing()) {
                        this.activity.progressDialog.dismiss();
                    }
                    // Pinned notes (rank 1) are listed before the others (rank 0).
                    final ArrayList pinned = new ArrayList();
                    final ArrayList unpinned = new ArrayList();
                    for (final Article note : (List<Article>) list) {
                        if (note.getRank() == 1) {
                            pinned.add(note);
                        }
                        else {
                            // Ranks other than 0 and 1 are dropped. Example: ranks [0, 1, 2, 1]
                            // give the second and fourth notes, then the first.
                            if (note.getRank() != 0) {
                                continue;
                            }
                            unpinned.add(note);
                        }
                    }
                    // pinned now holds the full ordered list that is submitted below.
                    pinned.addAll(unpinned);
                    // The adapter and layout manager are set up once; later deliveries reuse them
                    // and only submit a new list.
                    if (this.activity.resultAdapter == null) {
                        try {
                            // Grid mode uses two staggered vertical columns with gap handling off;
                            // otherwise a vertical linear list.
                            if (SharedPref.isGridListView()) {
                                final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                                layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                                ((RecyclerView) this.activity.binding.noteRecycler).setLayoutManager(layoutManager);
                            }
                            else {
                                ((RecyclerView) this.activity.binding.noteRecycler).setLayoutManager(new LinearLayoutManager(this.activity, RecyclerView.VERTICAL, false));
                            }
                            this.activity.resultAdapter = new NotesAdapter(this.activity.sharedPref, this.activity, this.activity, this.activity, this.activity.viewModel);
                            ((RecyclerView) this.activity.binding.noteRecycler).setAdapter(this.activity.resultAdapter);
                        }
                        catch (Exception ex) {}
                    }
                    this.activity.resultAdapter.submitList(pinned);
                    ((RecyclerView) this.activity.binding.noteRecycler).setVisibility(0);
                }
                return;
            default:
                if (list != null) {
                    // Clearing and refilling keeps the same list object, so anything holding
                    // noteList sees the new contents.
                    this.activity.noteList.clear();
                    this.activity.noteList.addAll(list);
                }
                return;
        }
    }
}
