package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimerTask;

import model.Article;

/**
 * Runs on the timer thread and posts the filtering and the refresh to the main thread, so
 * filteredNotes is replaced on the main thread.
 */
public final class NoteSearchTask extends TimerTask {
    public final FilteredNotesAdapter adapter;
    public final String query;

    public NoteSearchTask(FilteredNotesAdapter filteredNotesAdapter, String query) {
        this.adapter = filteredNotesAdapter;
        this.query = query;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        new Handler(Looper.getMainLooper()).post(this::filterOnMainThread);
    }

    private void filterOnMainThread() {
        String query = this.query;
        boolean isEmpty = query.trim().isEmpty();
        FilteredNotesAdapter filteredNotesAdapter = this.adapter;
        // An empty or whitespace-only query restores the full list object rather than a copy.
        if (isEmpty) {
            filteredNotesAdapter.filteredNotes = filteredNotesAdapter.notes;
        } else {
            ArrayList arrayList = new ArrayList();
            Iterator it = filteredNotesAdapter.notes.iterator();
            while (it.hasNext()) {
                Article article = (Article) it.next();
                // Case-insensitive substring match on title or text, e.g. "shop"
                // matches "Shopping list". A non-empty query is not trimmed, so " shop" needs the
                // leading space in the text.
                if (article.title.toLowerCase().contains(query.toLowerCase()) || article.description.toLowerCase().contains(query.toLowerCase())) {
                    arrayList.add(article);
                }
            }
            filteredNotesAdapter.filteredNotes = arrayList;
        }
        // the adapter refresh has to run on the main thread
        new b0.b_2(4, this).run();
    }
}
