/*
 * Runs one prepared Room query against the notes database and turns every result row into an
 * Article, returning them as an ArrayList from call(). The constructor stores the owning DAO, the
 * bound query and an integer kind, and call() picks a path by kind: 0 and any value outside 1 to 7
 * are handled inline, while 1 through 7 go to the private loaders. Every path opens a cursor,
 * resolves column positions by name once, copies each row field by field and closes the cursor in
 * a finally block. Nullable columns are checked with isNull before reading, so boxed fields keep
 * SQL NULL as Java null, and several path-like strings pass through c_2.q before being stored. The
 * query object is shared by every call, and only finalize releases it, so call() does not consume
 * it.
 */
package app.notes.dao;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.bumptech.glide.c_2;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.NotesDatabase_Impl;

import cursors.CursorColumns;

import androidx.room.util.DBUtil;

import model.Article;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() is typed as Object; callers receive an ArrayList whose
 * elements are Article instances and must cast it themselves.
 */
public final class NoteListQuery implements Callable {
    // Selects which note query this callable serves; every variant maps the same columns.
    public final int kind;

    /**
     * Only its database field is read, and each path casts it to NotesDatabase_Impl, so a database
     * of another type would throw ClassCastException on the first call rather than at
     * construction.
     */
    public final NoteDaoImpl owner;

    /**
     * The bound statement that every path runs. Closing the cursor after a call does not affect
     * it, so it stays usable across calls until release() in finalize hands it back to Room.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three arguments without checking them. A null owner or query would only show up
     * later as a NullPointerException inside call() or finalize(), and any kind is accepted
     * because both switches have a path for unlisted values.
     */
    public NoteListQuery(final NoteDaoImpl owner, final RoomSQLiteQuery query, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    /**
     * Serves kind 1. It opens a cursor for the stored query, builds one Article per row and
     * returns the filled list. The cursor is closed in the finally block whether the mapping
     * finishes or a read throws.
     */
    private final Object loadNotes1() {
        // The false argument turns off Room's optional cursor copy, so rows are read straight from
        // the cursor the database returns. The cast on owner.database fixes the database type this
        // class accepts.
        final Cursor query = DBUtil.query((NotesDatabase_Impl) owner.database, this.query, false);
        try {
            // Positions are looked up by column name once, before the loop, so the per-row reads
            // below use plain indexes and do not depend on the column order the SQL produces.
            // Thirty-one columns are resolved, and each index is reused for every row.
            final int calendarDateIndex = CursorColumns.getColumnIndex(query, "calendar_date");
            final int noteIdIndex = CursorColumns.getColumnIndex(query, "note_id");
            final int imagePathIndex = CursorColumns.getColumnIndex(query, "note_image_path");
            final int imageUriIndex = CursorColumns.getColumnIndex(query, "note_image_uri");
            final int reminderIndex = CursorColumns.getColumnIndex(query, "note_reminder");
            final int selectedIndex = CursorColumns.getColumnIndex(query, "note_selected");
            final int subtitleIndex = CursorColumns.getColumnIndex(query, "note_subtitle");
            final int titleIndex = CursorColumns.getColumnIndex(query, "note_title");
            final int videoPathIndex = CursorColumns.getColumnIndex(query, "note_video_path");
            final int webLinkIndex = CursorColumns.getColumnIndex(query, "note_web_link");
            final int categoryIdIndex = CursorColumns.getColumnIndex(query, "note_category_id");
            final int colorIndex = CursorColumns.getColumnIndex(query, "note_color");
            final int createdAtIndex = CursorColumns.getColumnIndex(query, "note_created_at");
            final int descriptionIndex = CursorColumns.getColumnIndex(query, "note_description");
            final int audioRecordIndex = CursorColumns.getColumnIndex(query, "note_audio_record");
            final int drawingIndex = CursorColumns.getColumnIndex(query, "note_drawing");
            final int qrScanerIndex = CursorColumns.getColumnIndex(query, "note_qr_scaner");
            // From here the column names switch from the snake_case note_ prefix to the NoteXxx
            // form; each string must match the stored column name exactly, because the index
            // lookup is by name.
            final int checkListIndex = CursorColumns.getColumnIndex(query, "NoteCheckList");
            final int textStylePosIndex = CursorColumns.getColumnIndex(query, "NoteTextStylePos");
            final int textColorPosIndex = CursorColumns.getColumnIndex(query, "NoteTextColorPos");
            final int textTypePosIndex = CursorColumns.getColumnIndex(query, "NoteTextTypePos");
            final int reminderEnablePosIndex = CursorColumns.getColumnIndex(query, "NoteReminderEnablePos");
            final int reminderTimeIndex = CursorColumns.getColumnIndex(query, "NoteReminderTime");
            final int repeatingAlarmIndex = CursorColumns.getColumnIndex(query, "NoteRepeatingAlarm");
            final int repeatingPeriodIndex = CursorColumns.getColumnIndex(query, "NoteRepeatingPeriod");
            final int pinIndex = CursorColumns.getColumnIndex(query, "NotePin");
            final int bgColorPosIndex = CursorColumns.getColumnIndex(query, "NoteBgColorPos");
            final int reminderOnOffIndex = CursorColumns.getColumnIndex(query, "NoteReminderOnOff");
            // The string is kept as NoteFavouries because it has to match the column name in the
            // result set; its value is stored in the favourites field.
            final int favouritesIndex = CursorColumns.getColumnIndex(query, "NoteFavouries");
            final int voiceLangFlagIndex = CursorColumns.getColumnIndex(query, "NoteVoiceLangFlag");
            final int lockedIndex = CursorColumns.getColumnIndex(query, "NoteLocked");
            // The list is presized with getCount(). For a query with no rows, the loop body never
            // runs and an empty list, not null, is returned, so callers can iterate without a null
            // check.
            final ArrayList notes = new ArrayList(query.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row 0,
            // and the loop ends when moveToNext returns false after the last row. Each pass
            // creates a new Article, so no instance is shared between rows.
            while (query.moveToNext()) {
                final Article note = new Article();
                // On Android, getString on a NULL column already yields null, but the isNull guard
                // keeps every nullable read in one form and makes the null case explicit.
                note.calendarDate = !query.isNull(calendarDateIndex) ? query.getString(calendarDateIndex) : null;
                // The id is read without an isNull check. Because Cursor.getInt returns 0 for
                // NULL, a row with a NULL note_id would produce an Article whose id is 0.
                note.id = query.getInt(noteIdIndex);
                // The raw string, or null when the column is NULL, is passed through c_2.q and its
                // result is stored. The same wrapping is applied to imageUri, videoPath,
                // audioRecord, drawing and qrScaner, but not to the other text columns such as
                // title or webLink.
                note.imagePath = c_2.q(!query.isNull(imagePathIndex) ? query.getString(imagePathIndex) : null);
                note.imageUri = c_2.q(!query.isNull(imageUriIndex) ? query.getString(imageUriIndex) : null);
                note.reminder = !query.isNull(reminderIndex) ? query.getString(reminderIndex) : null;
                // Any non-zero integer counts as selected: 1 or 2 gives true and 0 gives false. A
                // NULL also gives false, because getInt reads NULL as 0 and no isNull guard is
                // used here.
                note.selected = query.getInt(selectedIndex) != 0;
                note.subtitle = !query.isNull(subtitleIndex) ? query.getString(subtitleIndex) : null;
                note.title = !query.isNull(titleIndex) ? query.getString(titleIndex) : null;
                note.videoPath = c_2.q(!query.isNull(videoPathIndex) ? query.getString(videoPathIndex) : null);
                note.webLink = !query.isNull(webLinkIndex) ? query.getString(webLinkIndex) : null;
                // Like id, categoryId is unguarded, so a NULL note_category_id is stored as 0
                // instead of null.
                note.categoryId = query.getInt(categoryIdIndex);
                note.color = !query.isNull(colorIndex) ? query.getString(colorIndex) : null;
                note.createdAt = !query.isNull(createdAtIndex) ? query.getString(createdAtIndex) : null;
                note.description = !query.isNull(descriptionIndex) ? query.getString(descriptionIndex) : null;
                note.audioRecord = c_2.q(!query.isNull(audioRecordIndex) ? query.getString(audioRecordIndex) : null);
                note.drawing = c_2.q(!query.isNull(drawingIndex) ? query.getString(drawingIndex) : null);
                note.qrScaner = c_2.q(!query.isNull(qrScanerIndex) ? query.getString(qrScanerIndex) : null);
                note.checkList = !query.isNull(checkListIndex) ? query.getString(checkListIndex) : null;
                // NoteTextStylePos is read with getString, unlike the integer Pos columns that
                // follow, so the field receives the column's text form. A stored 3 would arrive as
                // "3".
                note.textStylePos = !query.isNull(textStylePosIndex) ? query.getString(textStylePosIndex) : null;
                // When the column has a value, getInt's result is autoboxed to Integer. The isNull
                // branch is what lets an absent value stay null; without it a NULL would silently
                // become 0, indistinguishable from a real 0.
                note.textColorPos = !query.isNull(textColorPosIndex) ? query.getInt(textColorPosIndex) : null;
                note.textTypePos = !query.isNull(textTypePosIndex) ? query.getInt(textTypePosIndex) : null;
                note.reminderEnablePos = !query.isNull(reminderEnablePosIndex) ? query.getInt(reminderEnablePosIndex) : null;
                // getLong is used so values past the int range survive. For example, 5000000000
                // exceeds Integer.MAX_VALUE (2147483647) and would not fit in an int read.
                // repeatingPeriod below follows the same rule.
                note.reminderTime = !query.isNull(reminderTimeIndex) ? query.getLong(reminderTimeIndex) : null;
                note.repeatingAlarm = !query.isNull(repeatingAlarmIndex) ? query.getInt(repeatingAlarmIndex) : null;
                note.repeatingPeriod = !query.isNull(repeatingPeriodIndex) ? query.getLong(repeatingPeriodIndex) : null;
                note.pin = !query.isNull(pinIndex) ? query.getInt(pinIndex) : null;
                note.bgColorPos = !query.isNull(bgColorPosIndex) ? query.getInt(bgColorPosIndex) : null;
                note.reminderOnOff = !query.isNull(reminderOnOffIndex) ? query.getInt(reminderOnOffIndex) : null;
                note.favourites = !query.isNull(favouritesIndex) ? query.getInt(favouritesIndex) : null;
                note.voiceLangFlag = !query.isNull(voiceLangFlagIndex) ? query.getString(voiceLangFlagIndex) : null;
                note.locked = !query.isNull(lockedIndex) ? query.getInt(lockedIndex) : null;
                // Rows are appended in cursor order, so the list keeps whatever ordering the bound
                // SQL imposes; this method does no sorting or filtering of its own.
                notes.add(note);
            }
            // The return value is fixed here, but the finally block still runs before the caller
            // receives the list, so the cursor is already closed. The Articles hold copied values
            // and do not need the cursor afterwards.
            return notes;
        } finally {
            // Closing here releases the cursor on both the normal and the exception path. The
            // RoomSQLiteQuery itself is not released, so another call can run it again.
            query.close();
        }
    }

    /**
     * Serves kind 2. It reads the same 31 columns into the same Article fields as loadNotes1. A
     * change to the note table or to Article has to be mirrored here, in every sibling loader and
     * in both inline blocks of call().
     */
    private final Object loadNotes2() {
        // Which rows come back depends only on the SQL and arguments bound into the stored query
        // before construction; this method adds no conditions of its own.
        final Cursor query = DBUtil.query((NotesDatabase_Impl) owner.database, this.query, false);
        try {
            final int calendarDateIndex = CursorColumns.getColumnIndex(query, "calendar_date");
            final int noteIdIndex = CursorColumns.getColumnIndex(query, "note_id");
            final int imagePathIndex = CursorColumns.getColumnIndex(query, "note_image_path");
            final int imageUriIndex = CursorColumns.getColumnIndex(query, "note_image_uri");
            final int reminderIndex = CursorColumns.getColumnIndex(query, "note_reminder");
            final int selectedIndex = CursorColumns.getColumnIndex(query, "note_selected");
            final int subtitleIndex = CursorColumns.getColumnIndex(query, "note_subtitle");
            final int titleIndex = CursorColumns.getColumnIndex(query, "note_title");
            final int videoPathIndex = CursorColumns.getColumnIndex(query, "note_video_path");
            final int webLinkIndex = CursorColumns.getColumnIndex(query, "note_web_link");
            final int categoryIdIndex = CursorColumns.getColumnIndex(query, "note_category_id");
            final int colorIndex = CursorColumns.getColumnIndex(query, "note_color");
            final int createdAtIndex = CursorColumns.getColumnIndex(query, "note_created_at");
            final int descriptionIndex = CursorColumns.getColumnIndex(query, "note_description");
            final int audioRecordIndex = CursorColumns.getColumnIndex(query, "note_audio_record");
            final int drawingIndex = CursorColumns.getColumnIndex(query, "note_drawing");
            final int qrScanerIndex = CursorColumns.getColumnIndex(query, "note_qr_scaner");
            final int checkListIndex = CursorColumns.getColumnIndex(query, "NoteCheckList");
            final int textStylePosIndex = CursorColumns.getColumnIndex(query, "NoteTextStylePos");
            final int textColorPosIndex = CursorColumns.getColumnIndex(query, "NoteTextColorPos");
            final int textTypePosIndex = CursorColumns.getColumnIndex(query, "NoteTextTypePos");
            final int reminderEnablePosIndex = CursorColumns.getColumnIndex(query, "NoteReminderEnablePos");
            final int reminderTimeIndex = CursorColumns.getColumnIndex(query, "NoteReminderTime");
            final int repeatingAlarmIndex = CursorColumns.getColumnIndex(query, "NoteRepeatingAlarm");
            final int repeatingPeriodIndex = CursorColumns.getColumnIndex(query, "NoteRepeatingPeriod");
            final int pinIndex = CursorColumns.getColumnIndex(query, "NotePin");
            final int bgColorPosIndex = CursorColumns.getColumnIndex(query, "NoteBgColorPos");
            final int reminderOnOffIndex = CursorColumns.getColumnIndex(query, "NoteReminderOnOff");
            final int favouritesIndex = CursorColumns.getColumnIndex(query, "NoteFavouries");
            final int voiceLangFlagIndex = CursorColumns.getColumnIndex(query, "NoteVoiceLangFlag");
            final int lockedIndex = CursorColumns.getColumnIndex(query, "NoteLocked");
            // As in every loader, the list is built fresh on each call, so two calls on the same
            // instance return independent lists even when the rows are the same.
            final ArrayList notes = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                final Article note = new Article();
                note.calendarDate = !query.isNull(calendarDateIndex) ? query.getString(calendarDateIndex) : null;
                // A note_id of 42 arrives as id 42, while a NULL arrives as 0. The field is a
                // primitive int, so it has no null state to preserve.
                note.id = query.getInt(noteIdIndex);
                note.imagePath = c_2.q(!query.isNull(imagePathIndex) ? query.getString(imagePathIndex) : null);
                note.imageUri = c_2.q(!query.isNull(imageUriIndex) ? query.getString(imageUriIndex) : null);
                note.reminder = !query.isNull(reminderIndex) ? query.getString(reminderIndex) : null;
                // Stored as a boolean: 0 gives false and anything else gives true. A value of -1
                // therefore also counts as selected.
                note.selected = query.getInt(selectedIndex) != 0;
                note.subtitle = !query.isNull(subtitleIndex) ? query.getString(subtitleIndex) : null;
                note.title = !query.isNull(titleIndex) ? query.getString(titleIndex) : null;
                note.videoPath = c_2.q(!query.isNull(videoPathIndex) ? query.getString(videoPathIndex) : null);
                note.webLink = !query.isNull(webLinkIndex) ? query.getString(webLinkIndex) : null;
                // categoryId takes the raw integer, with no range check; a negative value in the
                // column is stored as is.
                note.categoryId = query.getInt(categoryIdIndex);
                note.color = !query.isNull(colorIndex) ? query.getString(colorIndex) : null;
                note.createdAt = !query.isNull(createdAtIndex) ? query.getString(createdAtIndex) : null;
                note.description = !query.isNull(descriptionIndex) ? query.getString(descriptionIndex) : null;
                note.audioRecord = c_2.q(!query.isNull(audioRecordIndex) ? query.getString(audioRecordIndex) : null);
                note.drawing = c_2.q(!query.isNull(drawingIndex) ? query.getString(drawingIndex) : null);
                note.qrScaner = c_2.q(!query.isNull(qrScanerIndex) ? query.getString(qrScanerIndex) : null);
                note.checkList = !query.isNull(checkListIndex) ? query.getString(checkListIndex) : null;
                note.textStylePos = !query.isNull(textStylePosIndex) ? query.getString(textStylePosIndex) : null;
                note.textColorPos = !query.isNull(textColorPosIndex) ? query.getInt(textColorPosIndex) : null;
                note.textTypePos = !query.isNull(textTypePosIndex) ? query.getInt(textTypePosIndex) : null;
                note.reminderEnablePos = !query.isNull(reminderEnablePosIndex) ? query.getInt(reminderEnablePosIndex) : null;
                // reminderTime keeps the full 64-bit value from getLong. A NULL stays null, so
                // callers can tell "no reminder time" apart from a time of 0.
                note.reminderTime = !query.isNull(reminderTimeIndex) ? query.getLong(reminderTimeIndex) : null;
                note.repeatingAlarm = !query.isNull(repeatingAlarmIndex) ? query.getInt(repeatingAlarmIndex) : null;
                note.repeatingPeriod = !query.isNull(repeatingPeriodIndex) ? query.getLong(repeatingPeriodIndex) : null;
                note.pin = !query.isNull(pinIndex) ? query.getInt(pinIndex) : null;
                note.bgColorPos = !query.isNull(bgColorPosIndex) ? query.getInt(bgColorPosIndex) : null;
                note.reminderOnOff = !query.isNull(reminderOnOffIndex) ? query.getInt(reminderOnOffIndex) : null;
                note.favourites = !query.isNull(favouritesIndex) ? query.getInt(favouritesIndex) : null;
                note.voiceLangFlag = !query.isNull(voiceLangFlagIndex) ? query.getString(voiceLangFlagIndex) : null;
                note.locked = !query.isNull(lockedIndex) ? query.getInt(lockedIndex) : null;
                notes.add(note);
            }
            return notes;
        } finally {
            // The close runs even if Article construction or a column read throws, so the
            // exception propagates to the caller of call() with the cursor already closed.
            query.close();
        }
    }

    /**
     * Serves kind 3. It follows the same lifecycle as the other loaders: open the cursor, resolve
     * 31 column positions, copy each row into a new Article, and close the cursor in finally.
     */
    private final Object loadNotes3() {
        // Each call opens a new cursor for the same stored query, so results reflect the table as
        // it is at the time call() runs, not at construction.
        final Cursor query = DBUtil.query((NotesDatabase_Impl) owner.database, this.query, false);
        try {
            final int calendarDateIndex = CursorColumns.getColumnIndex(query, "calendar_date");
            final int noteIdIndex = CursorColumns.getColumnIndex(query, "note_id");
            final int imagePathIndex = CursorColumns.getColumnIndex(query, "note_image_path");
            final int imageUriIndex = CursorColumns.getColumnIndex(query, "note_image_uri");
            final int reminderIndex = CursorColumns.getColumnIndex(query, "note_reminder");
            final int selectedIndex = CursorColumns.getColumnIndex(query, "note_selected");
            final int subtitleIndex = CursorColumns.getColumnIndex(query, "note_subtitle");
            final int titleIndex = CursorColumns.getColumnIndex(query, "note_title");
            final int videoPathIndex = CursorColumns.getColumnIndex(query, "note_video_path");
            final int webLinkIndex = CursorColumns.getColumnIndex(query, "note_web_link");
            final int categoryIdIndex = CursorColumns.getColumnIndex(query, "note_category_id");
            final int colorIndex = CursorColumns.getColumnIndex(query, "note_color");
            final int createdAtIndex = CursorColumns.getColumnIndex(query, "note_created_at");
            final int descriptionIndex = CursorColumns.getColumnIndex(query, "note_description");
            final int audioRecordIndex = CursorColumns.getColumnIndex(query, "note_audio_record");
            final int drawingIndex = CursorColumns.getColumnIndex(query, "note_drawing");
            final int qrScanerIndex = CursorColumns.getColumnIndex(query, "note_qr_scaner");
            final int checkListIndex = CursorColumns.getColumnIndex(query, "NoteCheckList");
            final int textStylePosIndex = CursorColumns.getColumnIndex(query, "NoteTextStylePos");
            final int textColorPosIndex = CursorColumns.getColumnIndex(query, "NoteTextColorPos");
            final int textTypePosIndex = CursorColumns.getColumnIndex(query, "NoteTextTypePos");
            final int reminderEnablePosIndex = CursorColumns.getColumnIndex(query, "NoteReminderEnablePos");
            final int reminderTimeIndex = CursorColumns.getColumnIndex(query, "NoteReminderTime");
            final int repeatingAlarmIndex = CursorColumns.getColumnIndex(query, "NoteRepeatingAlarm");
            final int repeatingPeriodIndex = CursorColumns.getColumnIndex(query, "NoteRepeatingPeriod");
            final int pinIndex = CursorColumns.getColumnIndex(query, "NotePin");
            final int bgColorPosIndex = CursorColumns.getColumnIndex(query, "NoteBgColorPos");
            final int reminderOnOffIndex = CursorColumns.getColumnIndex(query, "NoteReminderOnOff");
            final int favouritesIndex = CursorColumns.getColumnIndex(query, "NoteFavouries");
            final int voiceLangFlagIndex = CursorColumns.getColumnIndex(query, "NoteVoiceLangFlag");
            final int lockedIndex = CursorColumns.getColumnIndex(query, "NoteLocked");
            // With 5 matching rows, getCount() returns 5, the list is allocated for 5 entries, and
            // the loop adds exactly 5 Articles.
            final ArrayList notes = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                final Article note = new Article();
                note.calendarDate = !query.isNull(calendarDateIndex) ? query.getString(calendarDateIndex) : null;
                note.id = query.getInt(noteIdIndex);
                // If note_image_path is NULL, c_2.q receives null rather than skipping the call,
                // so whatever it returns for null becomes the stored imagePath.
                note.imagePath = c_2.q(!query.isNull(imagePathIndex) ? query.getString(imagePathIndex) : null);
                note.imageUri = c_2.q(!query.isNull(imageUriIndex) ? query.getString(imageUriIndex) : null);
                note.reminder = !query.isNull(reminderIndex) ? query.getString(reminderIndex) : null;
                note.selected = query.getInt(selectedIndex) != 0;
                note.subtitle = !query.isNull(subtitleIndex) ? query.getString(subtitleIndex) : null;
                note.title = !query.isNull(titleIndex) ? query.getString(titleIndex) : null;
                note.videoPath = c_2.q(!query.isNull(videoPathIndex) ? query.getString(videoPathIndex) : null);
                note.webLink = !query.isNull(webLinkIndex) ? query.getString(webLinkIndex) : null;
                note.categoryId = query.getInt(categoryIdIndex);
                note.color = !query.isNull(colorIndex) ? query.getString(colorIndex) : null;
                note.createdAt = !query.isNull(createdAtIndex) ? query.getString(createdAtIndex) : null;
                note.description = !query.isNull(descriptionIndex) ? query.getString(descriptionIndex) : null;
                note.audioRecord = c_2.q(!query.isNull(audioRecordIndex) ? query.getString(audioRecordIndex) : null);
                note.drawing = c_2.q(!query.isNull(drawingIndex) ? query.getString(drawingIndex) : null);
                note.qrScaner = c_2.q(!query.isNull(qrScanerIndex) ? query.getString(qrScanerIndex) : null);
                note.checkList = !query.isNull(checkListIndex) ? query.getString(checkListIndex) : null;
                // textStylePos is the one NoteXxxPos column read with getString, so a maintainer
                // changing its type in Article must also switch this getter.
                note.textStylePos = !query.isNull(textStylePosIndex) ? query.getString(textStylePosIndex) : null;
                note.textColorPos = !query.isNull(textColorPosIndex) ? query.getInt(textColorPosIndex) : null;
                note.textTypePos = !query.isNull(textTypePosIndex) ? query.getInt(textTypePosIndex) : null;
                note.reminderEnablePos = !query.isNull(reminderEnablePosIndex) ? query.getInt(reminderEnablePosIndex) : null;
                // getLong keeps large timestamps intact. A column value of 1700000000000 needs 41
                // bits and would overflow an int read.
                note.reminderTime = !query.isNull(reminderTimeIndex) ? query.getLong(reminderTimeIndex) : null;
                note.repeatingAlarm = !query.isNull(repeatingAlarmIndex) ? query.getInt(repeatingAlarmIndex) : null;
                note.repeatingPeriod = !query.isNull(repeatingPeriodIndex) ? query.getLong(repeatingPeriodIndex) : null;
                note.pin = !query.isNull(pinIndex) ? query.getInt(pinIndex) : null;
                note.bgColorPos = !query.isNull(bgColorPosIndex) ? query.getInt(bgColorPosIndex) : null;
                note.reminderOnOff = !query.isNull(reminderOnOffIndex) ? query.getInt(reminderOnOffIndex) : null;
                note.favourites = !query.isNull(favouritesIndex) ? query.getInt(favouritesIndex) : null;
                note.voiceLangFlag = !query.isNull(voiceLangFlagIndex) ? query.getString(voiceLangFlagIndex) : null;
                note.locked = !query.isNull(lockedIndex) ? query.getInt(lockedIndex) : null;
                notes.add(note);
            }
            // The list returned is the raw ArrayList built in this call; nothing here copies or
            // wraps it, so callers can modify it without touching the database.
            return notes;
        } finally {
            query.close();
        }
    }

    /**
     * Serves kind 4, with a mapping identical to the other loaders. Keeping the column list and
     * getters in step across all of them is what keeps kinds interchangeable for callers.
     */
    private final Object loadNotes4() {
        final Cursor query = DBUtil.query((NotesDatabase_Impl) owner.database, this.query, false);
        try {
            final int calendarDateIndex = CursorColumns.getColumnIndex(query, "calendar_date");
            final int noteIdIndex = CursorColumns.getColumnIndex(query, "note_id");
            final int imagePathIndex = CursorColumns.getColumnIndex(query, "note_image_path");
            final int imageUriIndex = CursorColumns.getColumnIndex(query, "note_image_uri");
            final int reminderIndex = CursorColumns.getColumnIndex(query, "note_reminder");
            // Each getColumnIndex result is captured once per call. The cursor's column layout
            // stays fixed while it is open, so reusing the index for every row is valid.
            final int selectedIndex = CursorColumns.getColumnIndex(query, "note_selected");
            final int subtitleIndex = CursorColumns.getColumnIndex(query, "note_subtitle");
            final int titleIndex = CursorColumns.getColumnIndex(query, "note_title");
            final int videoPathIndex = CursorColumns.getColumnIndex(query, "note_video_path");
            final int webLinkIndex = CursorColumns.getColumnIndex(query, "note_web_link");
            final int categoryIdIndex = CursorColumns.getColumnIndex(query, "note_category_id");
            final int colorIndex = CursorColumns.getColumnIndex(query, "note_color");
            final int createdAtIndex = CursorColumns.getColumnIndex(query, "note_created_at");
            final int descriptionIndex = CursorColumns.getColumnIndex(query, "note_description");
            final int audioRecordIndex = CursorColumns.getColumnIndex(query, "note_audio_record");
            final int drawingIndex = CursorColumns.getColumnIndex(query, "note_drawing");
            final int qrScanerIndex = CursorColumns.getColumnIndex(query, "note_qr_scaner");
            final int checkListIndex = CursorColumns.getColumnIndex(query, "NoteCheckList");
            final int textStylePosIndex = CursorColumns.getColumnIndex(query, "NoteTextStylePos");
            final int textColorPosIndex = CursorColumns.getColumnIndex(query, "NoteTextColorPos");
            final int textTypePosIndex = CursorColumns.getColumnIndex(query, "NoteTextTypePos");
            final int reminderEnablePosIndex = CursorColumns.getColumnIndex(query, "NoteReminderEnablePos");
            final int reminderTimeIndex = CursorColumns.getColumnIndex(query, "NoteReminderTime");
            final int repeatingAlarmIndex = CursorColumns.getColumnIndex(query, "NoteRepeatingAlarm");
            final int repeatingPeriodIndex = CursorColumns.getColumnIndex(query, "NoteRepeatingPeriod");
            final int pinIndex = CursorColumns.getColumnIndex(query, "NotePin");
            final int bgColorPosIndex = CursorColumns.getColumnIndex(query, "NoteBgColorPos");
            final int reminderOnOffIndex = CursorColumns.getColumnIndex(query, "NoteReminderOnOff");
            final int favouritesIndex = CursorColumns.getColumnIndex(query, "NoteFavouries");
            final int voiceLangFlagIndex = CursorColumns.getColumnIndex(query, "NoteVoiceLangFlag");
            final int lockedIndex = CursorColumns.getColumnIndex(query, "NoteLocked");
            final ArrayList notes = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                final Article note = new Article();
                note.calendarDate = !query.isNull(calendarDateIndex) ? query.getString(calendarDateIndex) : null;
                // A NULL note_id gives id 0 through getInt. Code that treats id 0 as "no note"
                // would see such a row that way.
                note.id = query.getInt(noteIdIndex);
                note.imagePath = c_2.q(!query.isNull(imagePathIndex) ? query.getString(imagePathIndex) : null);
                note.imageUri = c_2.q(!query.isNull(imageUriIndex) ? query.getString(imageUriIndex) : null);
                note.reminder = !query.isNull(reminderIndex) ? query.getString(reminderIndex) : null;
                note.selected = query.getInt(selectedIndex) != 0;
                note.subtitle = !query.isNull(subtitleIndex) ? query.getString(subtitleIndex) : null;
                note.title = !query.isNull(titleIndex) ? query.getString(titleIndex) : null;
                note.videoPath = c_2.q(!query.isNull(videoPathIndex) ? query.getString(videoPathIndex) : null);
                note.webLink = !query.isNull(webLinkIndex) ? query.getString(webLinkIndex) : null;
                note.categoryId = query.getInt(categoryIdIndex);
                note.color = !query.isNull(colorIndex) ? query.getString(colorIndex) : null;
                note.createdAt = !query.isNull(createdAtIndex) ? query.getString(createdAtIndex) : null;
                note.description = !query.isNull(descriptionIndex) ? query.getString(descriptionIndex) : null;
                note.audioRecord = c_2.q(!query.isNull(audioRecordIndex) ? query.getString(audioRecordIndex) : null);
                note.drawing = c_2.q(!query.isNull(drawingIndex) ? query.getString(drawingIndex) : null);
                note.qrScaner = c_2.q(!query.isNull(qrScanerIndex) ? query.getString(qrScanerIndex) : null);
                note.checkList = !query.isNull(checkListIndex) ? query.getString(checkListIndex) : null;
                // The column text is stored directly. An empty string stays an empty string and a
                // NULL stays null, so the two cases remain distinct.
                note.textStylePos = !query.isNull(textStylePosIndex) ? query.getString(textStylePosIndex) : null;
                note.textColorPos = !query.isNull(textColorPosIndex) ? query.getInt(textColorPosIndex) : null;
                note.textTypePos = !query.isNull(textTypePosIndex) ? query.getInt(textTypePosIndex) : null;
                note.reminderEnablePos = !query.isNull(reminderEnablePosIndex) ? query.getInt(reminderEnablePosIndex) : null;
                // Unlike reminderEnablePos and reminderOnOff, which are read with getInt,
                // reminderTime is read with getLong; each getter must match the width of the
                // values stored.
                note.reminderTime = !query.isNull(reminderTimeIndex) ? query.getLong(reminderTimeIndex) : null;
                note.repeatingAlarm = !query.isNull(repeatingAlarmIndex) ? query.getInt(repeatingAlarmIndex) : null;
                note.repeatingPeriod = !query.isNull(repeatingPeriodIndex) ? query.getLong(repeatingPeriodIndex) : null;
                note.pin = !query.isNull(pinIndex) ? query.getInt(pinIndex) : null;
                note.bgColorPos = !query.isNull(bgColorPosIndex) ? query.getInt(bgColorPosIndex) : null;
                note.reminderOnOff = !query.isNull(reminderOnOffIndex) ? query.getInt(reminderOnOffIndex) : null;
                note.favourites = !query.isNull(favouritesIndex) ? query.getInt(favouritesIndex) : null;
                note.voiceLangFlag = !query.isNull(voiceLangFlagIndex) ? query.getString(voiceLangFlagIndex) : null;
                note.locked = !query.isNull(lockedIndex) ? query.getInt(lockedIndex) : null;
                notes.add(note);
            }
            return notes;
        } finally {
            // The cursor is closed here even when the loop stops early because of an exception, so
            // an open cursor is never left behind by this method.
            query.close();
        }
    }

    /**
     * Serves kind 5 and returns a list of Articles built exactly as in loadNotes1.
     */
    private final Object loadNotes5() {
        final Cursor query = DBUtil.query((NotesDatabase_Impl) owner.database, this.query, false);
        try {
            final int calendarDateIndex = CursorColumns.getColumnIndex(query, "calendar_date");
            final int noteIdIndex = CursorColumns.getColumnIndex(query, "note_id");
            final int imagePathIndex = CursorColumns.getColumnIndex(query, "note_image_path");
            final int imageUriIndex = CursorColumns.getColumnIndex(query, "note_image_uri");
            final int reminderIndex = CursorColumns.getColumnIndex(query, "note_reminder");
            final int selectedIndex = CursorColumns.getColumnIndex(query, "note_selected");
            final int subtitleIndex = CursorColumns.getColumnIndex(query, "note_subtitle");
            final int titleIndex = CursorColumns.getColumnIndex(query, "note_title");
            final int videoPathIndex = CursorColumns.getColumnIndex(query, "note_video_path");
            final int webLinkIndex = CursorColumns.getColumnIndex(query, "note_web_link");
            final int categoryIdIndex = CursorColumns.getColumnIndex(query, "note_category_id");
            final int colorIndex = CursorColumns.getColumnIndex(query, "note_color");
            final int createdAtIndex = CursorColumns.getColumnIndex(query, "note_created_at");
            final int descriptionIndex = CursorColumns.getColumnIndex(query, "note_description");
            final int audioRecordIndex = CursorColumns.getColumnIndex(query, "note_audio_record");
            final int drawingIndex = CursorColumns.getColumnIndex(query, "note_drawing");
            final int qrScanerIndex = CursorColumns.getColumnIndex(query, "note_qr_scaner");
            final int checkListIndex = CursorColumns.getColumnIndex(query, "NoteCheckList");
            final int textStylePosIndex = CursorColumns.getColumnIndex(query, "NoteTextStylePos");
            final int textColorPosIndex = CursorColumns.getColumnIndex(query, "NoteTextColorPos");
            final int textTypePosIndex = CursorColumns.getColumnIndex(query, "NoteTextTypePos");
            final int reminderEnablePosIndex = CursorColumns.getColumnIndex(query, "NoteReminderEnablePos");
            final int reminderTimeIndex = CursorColumns.getColumnIndex(query, "NoteReminderTime");
            final int repeatingAlarmIndex = CursorColumns.getColumnIndex(query, "NoteRepeatingAlarm");
            final int repeatingPeriodIndex = CursorColumns.getColumnIndex(query, "NoteRepeatingPeriod");
            final int pinIndex = CursorColumns.getColumnIndex(query, "NotePin");
            final int bgColorPosIndex = CursorColumns.getColumnIndex(query, "NoteBgColorPos");
            final int reminderOnOffIndex = CursorColumns.getColumnIndex(query, "NoteReminderOnOff");
            final int favouritesIndex = CursorColumns.getColumnIndex(query, "NoteFavouries");
            final int voiceLangFlagIndex = CursorColumns.getColumnIndex(query, "NoteVoiceLangFlag");
            final int lockedIndex = CursorColumns.getColumnIndex(query, "NoteLocked");
            // An empty result gives a list of capacity 0 that is still returned non-null, so a
            // screen showing this kind can render an empty state without a null check.
            final ArrayList notes = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                final Article note = new Article();
                note.calendarDate = !query.isNull(calendarDateIndex) ? query.getString(calendarDateIndex) : null;
                note.id = query.getInt(noteIdIndex);
                note.imagePath = c_2.q(!query.isNull(imagePathIndex) ? query.getString(imagePathIndex) : null);
                note.imageUri = c_2.q(!query.isNull(imageUriIndex) ? query.getString(imageUriIndex) : null);
                note.reminder = !query.isNull(reminderIndex) ? query.getString(reminderIndex) : null;
                // The comparison against 0 turns the stored integer into a boolean, so only 0 or
                // NULL reads as unselected.
                note.selected = query.getInt(selectedIndex) != 0;
                note.subtitle = !query.isNull(subtitleIndex) ? query.getString(subtitleIndex) : null;
                note.title = !query.isNull(titleIndex) ? query.getString(titleIndex) : null;
                note.videoPath = c_2.q(!query.isNull(videoPathIndex) ? query.getString(videoPathIndex) : null);
                note.webLink = !query.isNull(webLinkIndex) ? query.getString(webLinkIndex) : null;
                // categoryId is never null here. Rows with a NULL category and rows in category 0
                // cannot be told apart after mapping.
                note.categoryId = query.getInt(categoryIdIndex);
                note.color = !query.isNull(colorIndex) ? query.getString(colorIndex) : null;
                note.createdAt = !query.isNull(createdAtIndex) ? query.getString(createdAtIndex) : null;
                note.description = !query.isNull(descriptionIndex) ? query.getString(descriptionIndex) : null;
                note.audioRecord = c_2.q(!query.isNull(audioRecordIndex) ? query.getString(audioRecordIndex) : null);
                note.drawing = c_2.q(!query.isNull(drawingIndex) ? query.getString(drawingIndex) : null);
                note.qrScaner = c_2.q(!query.isNull(qrScanerIndex) ? query.getString(qrScanerIndex) : null);
                note.checkList = !query.isNull(checkListIndex) ? query.getString(checkListIndex) : null;
                note.textStylePos = !query.isNull(textStylePosIndex) ? query.getString(textStylePosIndex) : null;
                note.textColorPos = !query.isNull(textColorPosIndex) ? query.getInt(textColorPosIndex) : null;
                note.textTypePos = !query.isNull(textTypePosIndex) ? query.getInt(textTypePosIndex) : null;
                note.reminderEnablePos = !query.isNull(reminderEnablePosIndex) ? query.getInt(reminderEnablePosIndex) : null;
                // A NULL NoteReminderTime stays null. A stored 0 becomes Long 0, so callers should
                // test for null and for 0 separately if both matter.
                note.reminderTime = !query.isNull(reminderTimeIndex) ? query.getLong(reminderTimeIndex) : null;
                note.repeatingAlarm = !query.isNull(repeatingAlarmIndex) ? query.getInt(repeatingAlarmIndex) : null;
                note.repeatingPeriod = !query.isNull(repeatingPeriodIndex) ? query.getLong(repeatingPeriodIndex) : null;
                note.pin = !query.isNull(pinIndex) ? query.getInt(pinIndex) : null;
                // bgColorPos is boxed with an isNull guard. A stored 4 becomes Integer 4 and a
                // NULL becomes null, never 0.
                note.bgColorPos = !query.isNull(bgColorPosIndex) ? query.getInt(bgColorPosIndex) : null;
                note.reminderOnOff = !query.isNull(reminderOnOffIndex) ? query.getInt(reminderOnOffIndex) : null;
                note.favourites = !query.isNull(favouritesIndex) ? query.getInt(favouritesIndex) : null;
                note.voiceLangFlag = !query.isNull(voiceLangFlagIndex) ? query.getString(voiceLangFlagIndex) : null;
                note.locked = !query.isNull(lockedIndex) ? query.getInt(lockedIndex) : null;
                // Each Article is added only after all 31 fields are set, so the list never holds
                // a half-filled entry if a later read throws; the exception just abandons the
                // list.
                notes.add(note);
            }
            // The list is returned after the finally block closes the cursor. Returning from
            // inside the try does not skip the close.
            return notes;
        } finally {
            query.close();
        }
    }

    /**
     * Serves kind 6. Its mapping matches the other loaders, so the choice of kind affects only
     * which method runs, not how rows become Articles.
     */
    private final Object loadNotes6() {
        final Cursor query = DBUtil.query((NotesDatabase_Impl) owner.database, this.query, false);
        try {
            final int calendarDateIndex = CursorColumns.getColumnIndex(query, "calendar_date");
            final int noteIdIndex = CursorColumns.getColumnIndex(query, "note_id");
            final int imagePathIndex = CursorColumns.getColumnIndex(query, "note_image_path");
            final int imageUriIndex = CursorColumns.getColumnIndex(query, "note_image_uri");
            final int reminderIndex = CursorColumns.getColumnIndex(query, "note_reminder");
            final int selectedIndex = CursorColumns.getColumnIndex(query, "note_selected");
            final int subtitleIndex = CursorColumns.getColumnIndex(query, "note_subtitle");
            final int titleIndex = CursorColumns.getColumnIndex(query, "note_title");
            final int videoPathIndex = CursorColumns.getColumnIndex(query, "note_video_path");
            final int webLinkIndex = CursorColumns.getColumnIndex(query, "note_web_link");
            final int categoryIdIndex = CursorColumns.getColumnIndex(query, "note_category_id");
            final int colorIndex = CursorColumns.getColumnIndex(query, "note_color");
            final int createdAtIndex = CursorColumns.getColumnIndex(query, "note_created_at");
            final int descriptionIndex = CursorColumns.getColumnIndex(query, "note_description");
            final int audioRecordIndex = CursorColumns.getColumnIndex(query, "note_audio_record");
            final int drawingIndex = CursorColumns.getColumnIndex(query, "note_drawing");
            final int qrScanerIndex = CursorColumns.getColumnIndex(query, "note_qr_scaner");
            final int checkListIndex = CursorColumns.getColumnIndex(query, "NoteCheckList");
            final int textStylePosIndex = CursorColumns.getColumnIndex(query, "NoteTextStylePos");
            final int textColorPosIndex = CursorColumns.getColumnIndex(query, "NoteTextColorPos");
            final int textTypePosIndex = CursorColumns.getColumnIndex(query, "NoteTextTypePos");
            final int reminderEnablePosIndex = CursorColumns.getColumnIndex(query, "NoteReminderEnablePos");
            final int reminderTimeIndex = CursorColumns.getColumnIndex(query, "NoteReminderTime");
            final int repeatingAlarmIndex = CursorColumns.getColumnIndex(query, "NoteRepeatingAlarm");
            final int repeatingPeriodIndex = CursorColumns.getColumnIndex(query, "NoteRepeatingPeriod");
            final int pinIndex = CursorColumns.getColumnIndex(query, "NotePin");
            final int bgColorPosIndex = CursorColumns.getColumnIndex(query, "NoteBgColorPos");
            final int reminderOnOffIndex = CursorColumns.getColumnIndex(query, "NoteReminderOnOff");
            final int favouritesIndex = CursorColumns.getColumnIndex(query, "NoteFavouries");
            final int voiceLangFlagIndex = CursorColumns.getColumnIndex(query, "NoteVoiceLangFlag");
            final int lockedIndex = CursorColumns.getColumnIndex(query, "NoteLocked");
            // As in the other loaders, the list is allocated here, after all 31 column positions
            // are resolved, and before the first row is read.
            final ArrayList notes = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                final Article note = new Article();
                note.calendarDate = !query.isNull(calendarDateIndex) ? query.getString(calendarDateIndex) : null;
                // The value is copied straight into the primitive id field, so NULL becomes 0
                // through getInt.
                note.id = query.getInt(noteIdIndex);
                note.imagePath = c_2.q(!query.isNull(imagePathIndex) ? query.getString(imagePathIndex) : null);
                note.imageUri = c_2.q(!query.isNull(imageUriIndex) ? query.getString(imageUriIndex) : null);
                note.reminder = !query.isNull(reminderIndex) ? query.getString(reminderIndex) : null;
                note.selected = query.getInt(selectedIndex) != 0;
                note.subtitle = !query.isNull(subtitleIndex) ? query.getString(subtitleIndex) : null;
                note.title = !query.isNull(titleIndex) ? query.getString(titleIndex) : null;
                note.videoPath = c_2.q(!query.isNull(videoPathIndex) ? query.getString(videoPathIndex) : null);
                note.webLink = !query.isNull(webLinkIndex) ? query.getString(webLinkIndex) : null;
                note.categoryId = query.getInt(categoryIdIndex);
                note.color = !query.isNull(colorIndex) ? query.getString(colorIndex) : null;
                note.createdAt = !query.isNull(createdAtIndex) ? query.getString(createdAtIndex) : null;
                note.description = !query.isNull(descriptionIndex) ? query.getString(descriptionIndex) : null;
                note.audioRecord = c_2.q(!query.isNull(audioRecordIndex) ? query.getString(audioRecordIndex) : null);
                note.drawing = c_2.q(!query.isNull(drawingIndex) ? query.getString(drawingIndex) : null);
                note.qrScaner = c_2.q(!query.isNull(qrScanerIndex) ? query.getString(qrScanerIndex) : null);
                note.checkList = !query.isNull(checkListIndex) ? query.getString(checkListIndex) : null;
                // getString here means a numeric column value is turned into its text form before
                // storage.
                note.textStylePos = !query.isNull(textStylePosIndex) ? query.getString(textStylePosIndex) : null;
                note.textColorPos = !query.isNull(textColorPosIndex) ? query.getInt(textColorPosIndex) : null;
                note.textTypePos = !query.isNull(textTypePosIndex) ? query.getInt(textTypePosIndex) : null;
                note.reminderEnablePos = !query.isNull(reminderEnablePosIndex) ? query.getInt(reminderEnablePosIndex) : null;
                note.reminderTime = !query.isNull(reminderTimeIndex) ? query.getLong(reminderTimeIndex) : null;
                note.repeatingAlarm = !query.isNull(repeatingAlarmIndex) ? query.getInt(repeatingAlarmIndex) : null;
                note.repeatingPeriod = !query.isNull(repeatingPeriodIndex) ? query.getLong(repeatingPeriodIndex) : null;
                note.pin = !query.isNull(pinIndex) ? query.getInt(pinIndex) : null;
                // bgColorPos keeps SQL NULL as Java null through the isNull guard, the same rule
                // as every boxed field below.
                note.bgColorPos = !query.isNull(bgColorPosIndex) ? query.getInt(bgColorPosIndex) : null;
                note.reminderOnOff = !query.isNull(reminderOnOffIndex) ? query.getInt(reminderOnOffIndex) : null;
                note.favourites = !query.isNull(favouritesIndex) ? query.getInt(favouritesIndex) : null;
                note.voiceLangFlag = !query.isNull(voiceLangFlagIndex) ? query.getString(voiceLangFlagIndex) : null;
                note.locked = !query.isNull(lockedIndex) ? query.getInt(lockedIndex) : null;
                notes.add(note);
            }
            // The return happens before the finally block runs, yet the list's contents are
            // already complete, so closing the cursor does not affect the returned data.
            return notes;
        } finally {
            // The close has no effect on the stored RoomSQLiteQuery; only finalize releases that.
            query.close();
        }
    }

    /**
     * Serves kind 7, the highest value with its own loader. Any larger kind skips all loaders and
     * uses the fallback in call().
     */
    private final Object loadNotes7() {
        // The same cast to NotesDatabase_Impl as elsewhere; a mismatch throws before any cursor is
        // opened, so nothing is left to close.
        final Cursor query = DBUtil.query((NotesDatabase_Impl) owner.database, this.query, false);
        try {
            final int calendarDateIndex = CursorColumns.getColumnIndex(query, "calendar_date");
            final int noteIdIndex = CursorColumns.getColumnIndex(query, "note_id");
            final int imagePathIndex = CursorColumns.getColumnIndex(query, "note_image_path");
            final int imageUriIndex = CursorColumns.getColumnIndex(query, "note_image_uri");
            final int reminderIndex = CursorColumns.getColumnIndex(query, "note_reminder");
            final int selectedIndex = CursorColumns.getColumnIndex(query, "note_selected");
            final int subtitleIndex = CursorColumns.getColumnIndex(query, "note_subtitle");
            final int titleIndex = CursorColumns.getColumnIndex(query, "note_title");
            final int videoPathIndex = CursorColumns.getColumnIndex(query, "note_video_path");
            final int webLinkIndex = CursorColumns.getColumnIndex(query, "note_web_link");
            final int categoryIdIndex = CursorColumns.getColumnIndex(query, "note_category_id");
            final int colorIndex = CursorColumns.getColumnIndex(query, "note_color");
            final int createdAtIndex = CursorColumns.getColumnIndex(query, "note_created_at");
            final int descriptionIndex = CursorColumns.getColumnIndex(query, "note_description");
            final int audioRecordIndex = CursorColumns.getColumnIndex(query, "note_audio_record");
            final int drawingIndex = CursorColumns.getColumnIndex(query, "note_drawing");
            final int qrScanerIndex = CursorColumns.getColumnIndex(query, "note_qr_scaner");
            final int checkListIndex = CursorColumns.getColumnIndex(query, "NoteCheckList");
            final int textStylePosIndex = CursorColumns.getColumnIndex(query, "NoteTextStylePos");
            final int textColorPosIndex = CursorColumns.getColumnIndex(query, "NoteTextColorPos");
            final int textTypePosIndex = CursorColumns.getColumnIndex(query, "NoteTextTypePos");
            final int reminderEnablePosIndex = CursorColumns.getColumnIndex(query, "NoteReminderEnablePos");
            final int reminderTimeIndex = CursorColumns.getColumnIndex(query, "NoteReminderTime");
            final int repeatingAlarmIndex = CursorColumns.getColumnIndex(query, "NoteRepeatingAlarm");
            final int repeatingPeriodIndex = CursorColumns.getColumnIndex(query, "NoteRepeatingPeriod");
            final int pinIndex = CursorColumns.getColumnIndex(query, "NotePin");
            final int bgColorPosIndex = CursorColumns.getColumnIndex(query, "NoteBgColorPos");
            final int reminderOnOffIndex = CursorColumns.getColumnIndex(query, "NoteReminderOnOff");
            final int favouritesIndex = CursorColumns.getColumnIndex(query, "NoteFavouries");
            final int voiceLangFlagIndex = CursorColumns.getColumnIndex(query, "NoteVoiceLangFlag");
            final int lockedIndex = CursorColumns.getColumnIndex(query, "NoteLocked");
            // The capacity from getCount() is only a sizing hint. The loop, not the count, decides
            // how many Articles are added.
            final ArrayList notes = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                final Article note = new Article();
                note.calendarDate = !query.isNull(calendarDateIndex) ? query.getString(calendarDateIndex) : null;
                // A NULL note_id yields 0 here, matching every other path through this class.
                note.id = query.getInt(noteIdIndex);
                note.imagePath = c_2.q(!query.isNull(imagePathIndex) ? query.getString(imagePathIndex) : null);
                note.imageUri = c_2.q(!query.isNull(imageUriIndex) ? query.getString(imageUriIndex) : null);
                note.reminder = !query.isNull(reminderIndex) ? query.getString(reminderIndex) : null;
                note.selected = query.getInt(selectedIndex) != 0;
                note.subtitle = !query.isNull(subtitleIndex) ? query.getString(subtitleIndex) : null;
                note.title = !query.isNull(titleIndex) ? query.getString(titleIndex) : null;
                note.videoPath = c_2.q(!query.isNull(videoPathIndex) ? query.getString(videoPathIndex) : null);
                note.webLink = !query.isNull(webLinkIndex) ? query.getString(webLinkIndex) : null;
                note.categoryId = query.getInt(categoryIdIndex);
                note.color = !query.isNull(colorIndex) ? query.getString(colorIndex) : null;
                note.createdAt = !query.isNull(createdAtIndex) ? query.getString(createdAtIndex) : null;
                note.description = !query.isNull(descriptionIndex) ? query.getString(descriptionIndex) : null;
                note.audioRecord = c_2.q(!query.isNull(audioRecordIndex) ? query.getString(audioRecordIndex) : null);
                note.drawing = c_2.q(!query.isNull(drawingIndex) ? query.getString(drawingIndex) : null);
                note.qrScaner = c_2.q(!query.isNull(qrScanerIndex) ? query.getString(qrScanerIndex) : null);
                note.checkList = !query.isNull(checkListIndex) ? query.getString(checkListIndex) : null;
                note.textStylePos = !query.isNull(textStylePosIndex) ? query.getString(textStylePosIndex) : null;
                note.textColorPos = !query.isNull(textColorPosIndex) ? query.getInt(textColorPosIndex) : null;
                note.textTypePos = !query.isNull(textTypePosIndex) ? query.getInt(textTypePosIndex) : null;
                note.reminderEnablePos = !query.isNull(reminderEnablePosIndex) ? query.getInt(reminderEnablePosIndex) : null;
                note.reminderTime = !query.isNull(reminderTimeIndex) ? query.getLong(reminderTimeIndex) : null;
                note.repeatingAlarm = !query.isNull(repeatingAlarmIndex) ? query.getInt(repeatingAlarmIndex) : null;
                note.repeatingPeriod = !query.isNull(repeatingPeriodIndex) ? query.getLong(repeatingPeriodIndex) : null;
                note.pin = !query.isNull(pinIndex) ? query.getInt(pinIndex) : null;
                note.bgColorPos = !query.isNull(bgColorPosIndex) ? query.getInt(bgColorPosIndex) : null;
                note.reminderOnOff = !query.isNull(reminderOnOffIndex) ? query.getInt(reminderOnOffIndex) : null;
                // favourites comes from the NoteFavouries column through favouritesIndex; NULL
                // stays null and a stored 1 becomes Integer 1.
                note.favourites = !query.isNull(favouritesIndex) ? query.getInt(favouritesIndex) : null;
                // voiceLangFlag is read as text, so any numeric column value arrives as its string
                // form.
                note.voiceLangFlag = !query.isNull(voiceLangFlagIndex) ? query.getString(voiceLangFlagIndex) : null;
                note.locked = !query.isNull(lockedIndex) ? query.getInt(lockedIndex) : null;
                notes.add(note);
            }
            // The list is returned only after the loop has consumed every row, so callers always
            // get the full result set, never a partial page.
            return notes;
        } finally {
            // The cursor is closed on every exit, and the bound query remains usable for the next
            // call().
            query.close();
        }
    }

    /**
     * Dispatches on kind and returns an ArrayList of Article for every kind. Case 0 and the
     * fallback map rows inline, and cases 1 to 7 delegate to the matching loader. It may be called
     * more than once, because it closes only the cursor and never releases the query.
     */
    @Override
    public final Object call() {
        // The switch covers 0 to 7. A kind outside that range matches no case and falls through to
        // the block after the switch rather than throwing.
        switch (this.kind) {
            case 0:
                // Case 0 opens its own cursor with the same call and cast as the loaders. The
                // local named query shadows the field inside this block, so this.query is needed
                // to reach the RoomSQLiteQuery.
                Cursor query = DBUtil.query ((NotesDatabase_Impl)this.owner.database, this.query, false);
                try {
                    final int calendarDateIndex = CursorColumns.getColumnIndex(query, "calendar_date");
                    final int noteIdIndex = CursorColumns.getColumnIndex(query, "note_id");
                    final int imagePathIndex = CursorColumns.getColumnIndex(query, "note_image_path");
                    final int imageUriIndex = CursorColumns.getColumnIndex(query, "note_image_uri");
                    final int reminderIndex = CursorColumns.getColumnIndex(query, "note_reminder");
                    final int selectedIndex = CursorColumns.getColumnIndex(query, "note_selected");
                    final int subtitleIndex = CursorColumns.getColumnIndex(query, "note_subtitle");
                    final int titleIndex = CursorColumns.getColumnIndex(query, "note_title");
                    final int videoPathIndex = CursorColumns.getColumnIndex(query, "note_video_path");
                    final int webLinkIndex = CursorColumns.getColumnIndex(query, "note_web_link");
                    final int categoryIdIndex = CursorColumns.getColumnIndex(query, "note_category_id");
                    final int colorIndex = CursorColumns.getColumnIndex(query, "note_color");
                    final int createdAtIndex = CursorColumns.getColumnIndex(query, "note_created_at");
                    final int descriptionIndex = CursorColumns.getColumnIndex(query, "note_description");
                    final int audioRecordIndex = CursorColumns.getColumnIndex(query, "note_audio_record");
                    final int drawingIndex = CursorColumns.getColumnIndex(query, "note_drawing");
                    final int qrScanerIndex = CursorColumns.getColumnIndex(query, "note_qr_scaner");
                    final int checkListIndex = CursorColumns.getColumnIndex(query, "NoteCheckList");
                    final int textStylePosIndex = CursorColumns.getColumnIndex(query, "NoteTextStylePos");
                    final int textColorPosIndex = CursorColumns.getColumnIndex(query, "NoteTextColorPos");
                    final int textTypePosIndex = CursorColumns.getColumnIndex(query, "NoteTextTypePos");
                    final int reminderEnablePosIndex = CursorColumns.getColumnIndex(query, "NoteReminderEnablePos");
                    final int reminderTimeIndex = CursorColumns.getColumnIndex(query, "NoteReminderTime");
                    final int repeatingAlarmIndex = CursorColumns.getColumnIndex(query, "NoteRepeatingAlarm");
                    final int repeatingPeriodIndex = CursorColumns.getColumnIndex(query, "NoteRepeatingPeriod");
                    final int pinIndex = CursorColumns.getColumnIndex(query, "NotePin");
                    final int bgColorPosIndex = CursorColumns.getColumnIndex(query, "NoteBgColorPos");
                    final int reminderOnOffIndex = CursorColumns.getColumnIndex(query, "NoteReminderOnOff");
                    final int favouritesIndex = CursorColumns.getColumnIndex(query, "NoteFavouries");
                    final int voiceLangFlagIndex = CursorColumns.getColumnIndex(query, "NoteVoiceLangFlag");
                    final int lockedIndex = CursorColumns.getColumnIndex(query, "NoteLocked");
                    // Presized from getCount(), like the loaders. Zero rows give an empty,
                    // non-null list from case 0 as well.
                    ArrayList list1 = new ArrayList(query.getCount());
                    while(query.moveToNext()) {
                        Article _item = new Article();
                        // Case 0 spells each guarded read as an if/else into a typed local before
                        // assigning it. Per row, the result equals the ternary form used by the
                        // loaders.
                        String calendarDate2;
                        if (query.isNull(calendarDateIndex)) {
                            calendarDate2 = null;
                        } else {
                            calendarDate2 = query.getString(calendarDateIndex);
                        }
                        _item.calendarDate = calendarDate2;
                        // As in the loaders, id and categoryId are read without a guard, so NULL
                        // becomes 0.
                        _item.id = query.getInt(noteIdIndex);
                        String imagePath;
                        if (query.isNull(imagePathIndex)) {
                            imagePath = null;
                        } else {
                            imagePath = query.getString(imagePathIndex);
                        }
                        // c_2.q is called after the null decision, so it receives null for a NULL
                        // column and a string otherwise; its return value is what the field keeps.
                        _item.imagePath = c_2.q(imagePath);
                        String imageUri;
                        if (query.isNull(imageUriIndex)) {
                            imageUri = null;
                        } else {
                            imageUri = query.getString(imageUriIndex);
                        }
                        _item.imageUri = c_2.q(imageUri);
                        String reminder;
                        if (query.isNull(reminderIndex)) {
                            reminder = null;
                        } else {
                            reminder = query.getString(reminderIndex);
                        }
                        _item.reminder = reminder;
                        // The same non-zero test as elsewhere: 0 and NULL give false, and any
                        // other integer gives true.
                        _item.selected = query.getInt(selectedIndex) != 0;
                        String subtitle;
                        if (query.isNull(subtitleIndex)) {
                            subtitle = null;
                        } else {
                            subtitle = query.getString(subtitleIndex);
                        }
                        _item.subtitle = subtitle;
                        String title;
                        if (query.isNull(titleIndex)) {
                            title = null;
                        } else {
                            title = query.getString(titleIndex);
                        }
                        _item.title = title;
                        String videoPath;
                        if (query.isNull(videoPathIndex)) {
                            videoPath = null;
                        } else {
                            videoPath = query.getString(videoPathIndex);
                        }
                        _item.videoPath = c_2.q(videoPath);
                        String webLink;
                        if (query.isNull(webLinkIndex)) {
                            webLink = null;
                        } else {
                            webLink = query.getString(webLinkIndex);
                        }
                        _item.webLink = webLink;
                        _item.categoryId = query.getInt(categoryIdIndex);
                        String color;
                        if (query.isNull(colorIndex)) {
                            color = null;
                        } else {
                            color = query.getString(colorIndex);
                        }
                        _item.color = color;
                        String createdAt;
                        if (query.isNull(createdAtIndex)) {
                            createdAt = null;
                        } else {
                            createdAt = query.getString(createdAtIndex);
                        }
                        _item.createdAt = createdAt;
                        String description;
                        if (query.isNull(descriptionIndex)) {
                            description = null;
                        } else {
                            description = query.getString(descriptionIndex);
                        }
                        _item.description = description;
                        String audioRecord;
                        if (query.isNull(audioRecordIndex)) {
                            audioRecord = null;
                        } else {
                            audioRecord = query.getString(audioRecordIndex);
                        }
                        _item.audioRecord = c_2.q(audioRecord);
                        String drawing;
                        if (query.isNull(drawingIndex)) {
                            drawing = null;
                        } else {
                            drawing = query.getString(drawingIndex);
                        }
                        _item.drawing = c_2.q(drawing);
                        String qrScaner;
                        if (query.isNull(qrScanerIndex)) {
                            qrScaner = null;
                        } else {
                            qrScaner = query.getString(qrScanerIndex);
                        }
                        _item.qrScaner = c_2.q(qrScaner);
                        String checkList;
                        if (query.isNull(checkListIndex)) {
                            checkList = null;
                        } else {
                            checkList = query.getString(checkListIndex);
                        }
                        _item.checkList = checkList;
                        // The local named slug only carries the NoteTextStylePos text into
                        // textStylePos. As in the loaders, this column is read with getString.
                        String slug;
                        if (query.isNull(textStylePosIndex)) {
                            slug = null;
                        } else {
                            slug = query.getString(textStylePosIndex);
                        }
                        _item.textStylePos = slug;
                        // Declaring the local as Integer rather than int is what allows the null
                        // branch, so a NULL column is stored as null instead of 0.
                        Integer textColorPos1;
                        if (query.isNull(textColorPosIndex)) {
                            textColorPos1 = null;
                        } else {
                            textColorPos1 = query.getInt(textColorPosIndex);
                        }
                        _item.textColorPos = textColorPos1;
                        Integer textTypePos1;
                        if (query.isNull(textTypePosIndex)) {
                            textTypePos1 = null;
                        } else {
                            textTypePos1 = query.getInt(textTypePosIndex);
                        }
                        _item.textTypePos = textTypePos1;
                        Integer reminderEnablePos1;
                        if (query.isNull(reminderEnablePosIndex)) {
                            reminderEnablePos1 = null;
                        } else {
                            reminderEnablePos1 = query.getInt(reminderEnablePosIndex);
                        }
                        _item.reminderEnablePos = reminderEnablePos1;
                        // reminderTime uses a Long local and getLong, keeping large values such as
                        // 5000000000 whole and NULL as null.
                        Long reminderTime;
                        if (query.isNull(reminderTimeIndex)) {
                            reminderTime = null;
                        } else {
                            reminderTime = query.getLong(reminderTimeIndex);
                        }
                        _item.reminderTime = reminderTime;
                        Integer repeatingAlarm;
                        if (query.isNull(repeatingAlarmIndex)) {
                            repeatingAlarm = null;
                        } else {
                            repeatingAlarm = query.getInt(repeatingAlarmIndex);
                        }
                        _item.repeatingAlarm = repeatingAlarm;
                        Long repeatingPeriod;
                        if (query.isNull(repeatingPeriodIndex)) {
                            repeatingPeriod = null;
                        } else {
                            repeatingPeriod = query.getLong(repeatingPeriodIndex);
                        }
                        _item.repeatingPeriod = repeatingPeriod;
                        Integer pin;
                        if (query.isNull(pinIndex)) {
                            pin = null;
                        } else {
                            pin = query.getInt(pinIndex);
                        }
                        _item.pin = pin;
                        Integer bgColorPos;
                        if (query.isNull(bgColorPosIndex)) {
                            bgColorPos = null;
                        } else {
                            bgColorPos = query.getInt(bgColorPosIndex);
                        }
                        _item.bgColorPos = bgColorPos;
                        Integer reminderOnOff;
                        if (query.isNull(reminderOnOffIndex)) {
                            reminderOnOff = null;
                        } else {
                            reminderOnOff = query.getInt(reminderOnOffIndex);
                        }
                        _item.reminderOnOff = reminderOnOff;
                        Integer favourites;
                        if (query.isNull(favouritesIndex)) {
                            favourites = null;
                        } else {
                            favourites = query.getInt(favouritesIndex);
                        }
                        _item.favourites = favourites;
                        String voiceLangFlag;
                        if (query.isNull(voiceLangFlagIndex)) {
                            voiceLangFlag = null;
                        } else {
                            voiceLangFlag = query.getString(voiceLangFlagIndex);
                        }
                        _item.voiceLangFlag = voiceLangFlag;
                        Integer locked;
                        if (query.isNull(lockedIndex)) {
                            locked = null;
                        } else {
                            locked = query.getInt(lockedIndex);
                        }
                        _item.locked = locked;
                        // Each fully built Article is appended in cursor order, so case 0 returns
                        // rows in the order the SQL produces them.
                        list1.add(_item);
                    }
                    // Returning from inside the try means the finally close runs before the list
                    // reaches the caller, as in the loaders.
                    return list1;
                } finally {
                    // Closes the case 0 cursor on both normal and exception exits.
                    query.close();
                }
            // Case 0 cannot fall through to this case, because every path in its try either
            // returns the list or throws, and the finally only closes the cursor.
            case 1:
                // Each delegated case returns the loader's result directly, so kinds 1 to 7 never
                // reach the fallback block below the switch.
                return loadNotes1();
            case 2:
                return loadNotes2();
            case 3:
                return loadNotes3();
            case 4:
                return loadNotes4();
            case 5:
                return loadNotes5();
            case 6:
                return loadNotes6();
            case 7:
                // Kind 7 is the last explicit case; 8 and above, like negative values, continue
                // past the switch.
                return loadNotes7();
        }
        // Reached for any kind other than 0 to 7, for example -1 or 8. It opens a new cursor and
        // maps rows exactly as case 0 does, so an unexpected kind still returns a list instead of
        // failing.
        final Cursor query = DBUtil.query((NotesDatabase_Impl) owner.database, this.query, false);
        try {
            final int calendarDateIndex = CursorColumns.getColumnIndex(query, "calendar_date");
            final int noteIdIndex = CursorColumns.getColumnIndex(query, "note_id");
            final int imagePathIndex = CursorColumns.getColumnIndex(query, "note_image_path");
            final int imageUriIndex = CursorColumns.getColumnIndex(query, "note_image_uri");
            final int reminderIndex = CursorColumns.getColumnIndex(query, "note_reminder");
            final int selectedIndex = CursorColumns.getColumnIndex(query, "note_selected");
            final int subtitleIndex = CursorColumns.getColumnIndex(query, "note_subtitle");
            final int titleIndex = CursorColumns.getColumnIndex(query, "note_title");
            final int videoPathIndex = CursorColumns.getColumnIndex(query, "note_video_path");
            final int webLinkIndex = CursorColumns.getColumnIndex(query, "note_web_link");
            final int categoryIdIndex = CursorColumns.getColumnIndex(query, "note_category_id");
            final int colorIndex = CursorColumns.getColumnIndex(query, "note_color");
            final int createdAtIndex = CursorColumns.getColumnIndex(query, "note_created_at");
            final int descriptionIndex = CursorColumns.getColumnIndex(query, "note_description");
            final int audioRecordIndex = CursorColumns.getColumnIndex(query, "note_audio_record");
            final int drawingIndex = CursorColumns.getColumnIndex(query, "note_drawing");
            final int qrScanerIndex = CursorColumns.getColumnIndex(query, "note_qr_scaner");
            final int checkListIndex = CursorColumns.getColumnIndex(query, "NoteCheckList");
            final int textStylePosIndex = CursorColumns.getColumnIndex(query, "NoteTextStylePos");
            final int textColorPosIndex = CursorColumns.getColumnIndex(query, "NoteTextColorPos");
            final int textTypePosIndex = CursorColumns.getColumnIndex(query, "NoteTextTypePos");
            final int reminderEnablePosIndex = CursorColumns.getColumnIndex(query, "NoteReminderEnablePos");
            final int reminderTimeIndex = CursorColumns.getColumnIndex(query, "NoteReminderTime");
            final int repeatingAlarmIndex = CursorColumns.getColumnIndex(query, "NoteRepeatingAlarm");
            final int repeatingPeriodIndex = CursorColumns.getColumnIndex(query, "NoteRepeatingPeriod");
            final int pinIndex = CursorColumns.getColumnIndex(query, "NotePin");
            final int bgColorPosIndex = CursorColumns.getColumnIndex(query, "NoteBgColorPos");
            final int reminderOnOffIndex = CursorColumns.getColumnIndex(query, "NoteReminderOnOff");
            final int favouritesIndex = CursorColumns.getColumnIndex(query, "NoteFavouries");
            final int voiceLangFlagIndex = CursorColumns.getColumnIndex(query, "NoteVoiceLangFlag");
            final int lockedIndex = CursorColumns.getColumnIndex(query, "NoteLocked");
            // The fallback list is presized the same way, and an empty result gives an empty list.
            final ArrayList notes = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                final Article note = new Article();
                note.calendarDate = !query.isNull(calendarDateIndex) ? query.getString(calendarDateIndex) : null;
                // The fallback keeps the same unguarded id read, so a NULL note_id maps to 0 here
                // as well.
                note.id = query.getInt(noteIdIndex);
                note.imagePath = c_2.q(!query.isNull(imagePathIndex) ? query.getString(imagePathIndex) : null);
                note.imageUri = c_2.q(!query.isNull(imageUriIndex) ? query.getString(imageUriIndex) : null);
                note.reminder = !query.isNull(reminderIndex) ? query.getString(reminderIndex) : null;
                note.selected = query.getInt(selectedIndex) != 0;
                note.subtitle = !query.isNull(subtitleIndex) ? query.getString(subtitleIndex) : null;
                note.title = !query.isNull(titleIndex) ? query.getString(titleIndex) : null;
                note.videoPath = c_2.q(!query.isNull(videoPathIndex) ? query.getString(videoPathIndex) : null);
                note.webLink = !query.isNull(webLinkIndex) ? query.getString(webLinkIndex) : null;
                note.categoryId = query.getInt(categoryIdIndex);
                note.color = !query.isNull(colorIndex) ? query.getString(colorIndex) : null;
                note.createdAt = !query.isNull(createdAtIndex) ? query.getString(createdAtIndex) : null;
                note.description = !query.isNull(descriptionIndex) ? query.getString(descriptionIndex) : null;
                note.audioRecord = c_2.q(!query.isNull(audioRecordIndex) ? query.getString(audioRecordIndex) : null);
                note.drawing = c_2.q(!query.isNull(drawingIndex) ? query.getString(drawingIndex) : null);
                note.qrScaner = c_2.q(!query.isNull(qrScanerIndex) ? query.getString(qrScanerIndex) : null);
                note.checkList = !query.isNull(checkListIndex) ? query.getString(checkListIndex) : null;
                // textStylePos is again read with getString, so the fallback stores the same text
                // form as every other path.
                note.textStylePos = !query.isNull(textStylePosIndex) ? query.getString(textStylePosIndex) : null;
                note.textColorPos = !query.isNull(textColorPosIndex) ? query.getInt(textColorPosIndex) : null;
                note.textTypePos = !query.isNull(textTypePosIndex) ? query.getInt(textTypePosIndex) : null;
                note.reminderEnablePos = !query.isNull(reminderEnablePosIndex) ? query.getInt(reminderEnablePosIndex) : null;
                note.reminderTime = !query.isNull(reminderTimeIndex) ? query.getLong(reminderTimeIndex) : null;
                note.repeatingAlarm = !query.isNull(repeatingAlarmIndex) ? query.getInt(repeatingAlarmIndex) : null;
                note.repeatingPeriod = !query.isNull(repeatingPeriodIndex) ? query.getLong(repeatingPeriodIndex) : null;
                note.pin = !query.isNull(pinIndex) ? query.getInt(pinIndex) : null;
                note.bgColorPos = !query.isNull(bgColorPosIndex) ? query.getInt(bgColorPosIndex) : null;
                note.reminderOnOff = !query.isNull(reminderOnOffIndex) ? query.getInt(reminderOnOffIndex) : null;
                note.favourites = !query.isNull(favouritesIndex) ? query.getInt(favouritesIndex) : null;
                note.voiceLangFlag = !query.isNull(voiceLangFlagIndex) ? query.getString(voiceLangFlagIndex) : null;
                note.locked = !query.isNull(lockedIndex) ? query.getInt(lockedIndex) : null;
                notes.add(note);
            }
            // The list is returned, and the finally block then closes the fallback cursor before
            // control leaves call().
            return notes;
        } finally {
            query.close();
        }
    }

    // Releases the bound query once this callable is garbage collected.
    @Override
    public final void finalize() {
        // Runs when the callable is finalized. Every case, and the statement after the switch for
        // kinds outside 0 to 7, calls release() once on the stored query, so the outcome does not
        // depend on kind.
        switch (this.kind) {
            case 0:
                // release() returns the RoomSQLiteQuery to Room's shared statement pool, where it
                // may be rebound for another query, so this instance must not use it afterwards.
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            case 5:
                this.query.release();
                return;
            case 6:
                this.query.release();
                return;
            case 7:
                this.query.release();
                return;
        }
        // Fallback for kinds with no case, matching the default path in call(), so a query built
        // with an unexpected kind is released too.
        this.query.release();
    }
}
