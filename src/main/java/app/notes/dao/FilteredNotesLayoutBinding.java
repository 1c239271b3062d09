/*
 * Three constructors give this one class three layouts of meaning, and kind records which one
 * built it. The DAO constructor ties the trash_notes database to its insert, delete-one, pin and
 * empty statements. The two view constructors only store the views they are handed, and every
 * field a constructor does not set stays null. Callers must read only the fields that their kind
 * fills.
 */
package app.notes.dao;

import com.bumptech.glide.c_2;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.TrashNotesDatabase_Impl;

import dao.TrashDeleteStatement;

/**
 * Several roles in one class (kind picks it). kind 3: the trash_notes DAO (insert, delete one,
 * pin, empty the trash; the list query runs through NoteQueryTask kind 8). Kind 0: the binding of
 * MyFilteredNotesActivity's layout. Kind 10: the binding of an audio attachment row. Kinds 11 and
 * 12: the consent form providers.
 */
public final class FilteredNotesLayoutBinding {
    /**
     * Set once by the constructor: 3 for the DAO and 0 for the filtered-notes layout. The third
     * constructor takes the caller's value, and nothing here checks it.
     */
    public final int kind;
    public Object database;
    public Object converters;
    public Object insertionAdapter;
    public Object deletionAdapter;
    public Object updateStatement;
    public Object deleteAllStatement;
    public Object root;
    public Object mainLayout;
    public Object titleText;
    public Object backButton;
    public Object notesRecycler;
    public Object searchEditText;
    public Object micButton;
    public Object seekBar;
    public Object shareButton;
    public Object deleteButton;
    public Object playPauseButton;
    public Object playButton;
    public Object durationText;

    public FilteredNotesLayoutBinding(TrashNotesDatabase_Impl database) {
        this.kind = 3;
        // converters is set before the insertion adapter is built, so it is already filled when
        // that adapter is handed this holder.
        this.converters = new c_2(14);
        this.database = database;
        this.insertionAdapter = new NoteInsertionAdapter(this, database, 2);
        // Kind 3 is not 2, so this adapter deletes from trash_notes and casts each entity to
        // Episode.
        this.deletionAdapter = new NoteDeletionAdapter(database, 3);
        this.updateStatement = new TrashStatementCache(database);
        this.deleteAllStatement = new TrashDeleteStatement(database);
    }

    /**
     * Views of the filtered-notes screen; none of the database fields is set.
     */
    public FilteredNotesLayoutBinding(Object root, Object mainLayout, Object titleText, Object backButton,
            Object notesRecycler, Object searchEditText, Object micButton) {
        this.kind = 0;
        this.root = root;
        this.mainLayout = mainLayout;
        this.titleText = titleText;
        this.backButton = backButton;
        this.notesRecycler = notesRecycler;
        this.searchEditText = searchEditText;
        this.micButton = micButton;
    }

    /**
     * The caller passes kind in, so this constructor serves each kind above 0 that holds views.
     */
    public FilteredNotesLayoutBinding(Object root, Object seekBar, Object shareButton, Object deleteButton,
            Object playPauseButton, Object durationText, int kind) {
        this.kind = kind;
        this.root = root;
        this.seekBar = seekBar;
        this.shareButton = shareButton;
        this.deleteButton = deleteButton;
        this.playPauseButton = playPauseButton;
        // playButton and playPauseButton hold the same object, so code that uses either name
        // reaches one view.
        this.playButton = playPauseButton;
        this.durationText = durationText;
    }
}
