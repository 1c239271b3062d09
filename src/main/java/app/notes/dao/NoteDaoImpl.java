/*
 * Bundles three unrelated roles behind ten public Object fields, and the constructor that filled
 * them decides which role an instance plays. Built with a NotesDatabase_Impl, it is a Room DAO for
 * the notes table. In that role getNoteById reads one row into an Article, and the two list
 * methods return LiveData that requery when the table changes. Filled with strings, longs and a
 * map, addMetadata and build assemble an EventRecord. Filled with an activity, a dialog and Kotlin
 * Ref boxes, it answers ResultCallback. Every method casts the shared fields to its own role's
 * types, so calling a method from another role fails with a cast or null error.
 */
package app.notes.dao;

import android.app.Activity;
import android.database.Cursor;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.NoteArchiveCallback;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.NotesDatabase_Impl;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.MarkerTag;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.ResultCallback;

import androidx.room.util.DBUtil;

import java.util.HashMap;

import model.Article;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import support.ExportTaskHolder;

import transport.EncodedPayload;
import transport.EventRecord;
import kotlin.jvm.internal.Ref;

// One class serves several unrelated roles; each constructor fills the fields with the values of its role.
public final class NoteDaoImpl implements ResultCallback {
   /**
    * Field names fit only the DAO role; build, for instance, reads database as the transport name
    * String, and onResult reads it as the activity.
    */
   public Object database;
   public Object insertionAdapter;
   public Object converters;
   public Object deletionAdapter;
   public Object updateAdapter;
   public Object statementOne;
   public Object statementTwo;
   public Object statementThree;
   public Object statementFour;
   public Object statementFive;

   /**
    * The root layout is not stored; the remaining ten views, groups and texts fill the fields in
    * declaration order, from database to statementFive.
    */
   public NoteDaoImpl(RelativeLayout root, View view, ViewGroup group, View secondView, View thirdView, ViewGroup secondGroup,
         ViewGroup thirdGroup, View fourthView, TextView firstText, TextView secondText, TextView thirdText) {
      this.database = view;
      this.insertionAdapter = group;
      this.converters = secondView;
      this.deletionAdapter = thirdView;
      this.updateAdapter = secondGroup;
      this.statementOne = thirdGroup;
      this.statementTwo = fourthView;
      this.statementThree = firstText;
      this.statementFour = secondText;
      this.statementFive = thirdText;
   }

   /**
    * Requires statementOne to already hold a HashMap, otherwise it throws IllegalStateException; a
    * repeated key replaces the earlier value, as HashMap.put does.
    */
   public void addMetadata(String key, String value) {
      HashMap map = (HashMap)this.statementOne;
      if (map == null) {
         throw new IllegalStateException("Property \"autoMetadata\" has not been set");
      }
      map.put(key, value);
   }

   /**
    * Checks five required properties before constructing the record: transport name, payload,
    * event time, uptime and metadata map. The Integer and byte-array slots may stay null. Each
    * null required field adds its name with a leading space, so with only transportName and
    * encodedPayload unset the message reads "Missing required properties: transportName
    * encodedPayload".
    */
   public EventRecord build() {
      String missing;
      if ((String)this.database == null) {
         missing = " transportName";
      } else {
         // Starts from an empty string rather than null so the later appends always have a
         // receiver and isEmpty() can decide success.
         missing = "";
      }
      if ((EncodedPayload)this.converters == null) {
         missing = missing.concat(" encodedPayload");
      }
      if ((Long)this.deletionAdapter == null) {
         missing = ExportTaskHolder.append(missing, " eventMillis");
      }
      if ((Long)this.updateAdapter == null) {
         missing = ExportTaskHolder.append(missing, " uptimeMillis");
      }
      if ((HashMap)this.statementOne == null) {
         missing = ExportTaskHolder.append(missing, " autoMetadata");
      }
      if (!missing.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }
      // Fields are passed in declaration order, and the five optional slots are forwarded even
      // when null.
      return new EventRecord((String)this.database, (Integer)this.insertionAdapter, (EncodedPayload)this.converters,
            (Long)this.deletionAdapter, (Long)this.updateAdapter, (HashMap)this.statementOne, (Integer)this.statementTwo,
            (String)this.statementThree, (byte[])this.statementFour, (byte[])this.statementFive);
   }

   /**
    * Reads deletionAdapter as a shared Kotlin BooleanRef, which must be non-null.
    * DialogUtils.resumeRecording is called only when its flag is true and the device runs API 24
    * or later, and the other Ref boxes are passed through so the callee sees the same shared
    * values.
    */
   @Override
   public void onCancel() {
      Ref.BooleanRef state = (Ref.BooleanRef)this.deletionAdapter;
      if (state.element && Build.VERSION.SDK_INT >= 24) {
         DialogUtils.resumeRecording((p2.g)this.updateAdapter, state, (Ref.BooleanRef)this.statementOne,
               (Ref.ObjectRef)this.statementTwo, (Activity)this.converters, (Ref.ObjectRef)this.statementThree,
               (Ref.ObjectRef)this.statementFour, (R7.b_2)this.statementFive);
      }
   }

   /**
    * Rejects a null text before anything else runs. Expects database to hold a MyAddNoteActivity,
    * reached through the MarkerTag cast, insertionAdapter a BottomSheetDialog and converters the
    * hosting Activity. It first shows a message through the activity with a NoteArchiveCallback,
    * then closes the sheet.
    */
   @Override
   public void onResult(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      MyAddNoteActivity activity = (MyAddNoteActivity)(MarkerTag)this.database;
      activity.showMessage(activity.messageTarget, new NoteArchiveCallback(activity), activity.getString(2131951669),
            activity.getString(2131951938));
      BottomSheetDialog dialog = (BottomSheetDialog)this.insertionAdapter;
      Activity host = (Activity)this.converters;
      try {
         // Dismissing is skipped when the sheet is already hidden or the host activity is
         // finishing or destroyed, since the dialog's window may no longer be attached;
         // isDestroyed needs API 17 or later.
         if (dialog.isShowing() && !host.isFinishing() && !host.isDestroyed()) {
            dialog.dismiss();
         }
      } catch (Exception e) {
         // a failed dismissal is ignored
      }
   }

   /**
    * Returns the Article for the given id, or null when no row matches; only the first row is
    * read. Room's assertNotMainThread throws when this runs on the main thread unless the database
    * allows main-thread queries, so callers must use a background thread.
    */
   public Article getNoteById(int noteId) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE note_id = ?", 1);
      query.bindLong(1, (long)noteId);
      RoomDatabase db = (NotesDatabase_Impl)this.database;
      db.assertNotMainThread();
      Cursor cursor = DBUtil.query(db, query, false);
      Article note;
      try {
         // Column positions are looked up by name once, before reading; getColumnIndexOrThrow
         // throws IllegalArgumentException if the schema lacks any of these names, even when the
         // result is empty.
         int calendarDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "calendar_date");
         int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note_id");
         int imagePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note_image_path");
         int imageUriColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note_image_uri");
         int reminderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note_reminder");
         int selectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note_selected");
         int subtitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note_subtitle");
         int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note_title");
         int videoPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note_video_path");
         int webLinkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note_web_link");
         int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note_category_id");
         int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note_color");
         int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note_created_at");
         int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note_description");
         int audioRecordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note_audio_record");
         int drawingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note_drawing");
         int qrScannerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note_qr_scaner");
         int checkListColumn = CursorUtil.getColumnIndexOrThrow(cursor, "NoteCheckList");
         int textStyleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "NoteTextStylePos");
         int textColorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "NoteTextColorPos");
         int textTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "NoteTextTypePos");
         int reminderEnableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "NoteReminderEnablePos");
         int reminderTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "NoteReminderTime");
         int repeatingAlarmColumn = CursorUtil.getColumnIndexOrThrow(cursor, "NoteRepeatingAlarm");
         int repeatingPeriodColumn = CursorUtil.getColumnIndexOrThrow(cursor, "NoteRepeatingPeriod");
         int pinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "NotePin");
         int bgColorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "NoteBgColorPos");
         int reminderOnOffColumn = CursorUtil.getColumnIndexOrThrow(cursor, "NoteReminderOnOff");
         int favouritesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "NoteFavouries");
         int voiceLangColumn = CursorUtil.getColumnIndexOrThrow(cursor, "NoteVoiceLangFlag");
         int lockedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "NoteLocked");
         // Stays null if moveToFirst finds no row, and that null is what the method returns.
         note = null;
         if (cursor.moveToFirst()) {
            note = new Article();
            note.calendarDate = cursor.isNull(calendarDateColumn) ? null : cursor.getString(calendarDateColumn);
            // id, selected and categoryId are primitives and are read without a NULL check. The
            // boxed fields below differ: they keep SQL NULL as null instead of turning it into 0.
            note.id = cursor.getInt(idColumn);
            // The image, video, audio, drawing and QR columns pass through c_2.q after reading;
            // NoteUpdateAdapter.bind writes the same columns through c_2.p.
            note.imagePath = c_2.q(cursor.isNull(imagePathColumn) ? null : cursor.getString(imagePathColumn));
            note.imageUri = c_2.q(cursor.isNull(imageUriColumn) ? null : cursor.getString(imageUriColumn));
            note.reminder = cursor.isNull(reminderColumn) ? null : cursor.getString(reminderColumn);
            // Any nonzero stored value counts as selected; NoteUpdateAdapter writes 1 or 0.
            note.selected = cursor.getInt(selectedColumn) != 0;
            note.subtitle = cursor.isNull(subtitleColumn) ? null : cursor.getString(subtitleColumn);
            note.title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
            note.videoPath = c_2.q(cursor.isNull(videoPathColumn) ? null : cursor.getString(videoPathColumn));
            note.webLink = cursor.isNull(webLinkColumn) ? null : cursor.getString(webLinkColumn);
            note.categoryId = cursor.getInt(categoryIdColumn);
            note.color = cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn);
            note.createdAt = cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn);
            note.description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
            note.audioRecord = c_2.q(cursor.isNull(audioRecordColumn) ? null : cursor.getString(audioRecordColumn));
            note.drawing = c_2.q(cursor.isNull(drawingColumn) ? null : cursor.getString(drawingColumn));
            note.qrScaner = c_2.q(cursor.isNull(qrScannerColumn) ? null : cursor.getString(qrScannerColumn));
            note.checkList = cursor.isNull(checkListColumn) ? null : cursor.getString(checkListColumn);
            note.textStylePos = cursor.isNull(textStyleColumn) ? null : cursor.getString(textStyleColumn);
            note.textColorPos = cursor.isNull(textColorColumn) ? null : Integer.valueOf(cursor.getInt(textColorColumn));
            note.textTypePos = cursor.isNull(textTypeColumn) ? null : Integer.valueOf(cursor.getInt(textTypeColumn));
            note.reminderEnablePos = cursor.isNull(reminderEnableColumn) ? null : Integer.valueOf(cursor.getInt(reminderEnableColumn));
            note.reminderTime = cursor.isNull(reminderTimeColumn) ? null : Long.valueOf(cursor.getLong(reminderTimeColumn));
            note.repeatingAlarm = cursor.isNull(repeatingAlarmColumn) ? null : Integer.valueOf(cursor.getInt(repeatingAlarmColumn));
            note.repeatingPeriod = cursor.isNull(repeatingPeriodColumn) ? null : Long.valueOf(cursor.getLong(repeatingPeriodColumn));
            note.pin = cursor.isNull(pinColumn) ? null : Integer.valueOf(cursor.getInt(pinColumn));
            note.bgColorPos = cursor.isNull(bgColorColumn) ? null : Integer.valueOf(cursor.getInt(bgColorColumn));
            note.reminderOnOff = cursor.isNull(reminderOnOffColumn) ? null : Integer.valueOf(cursor.getInt(reminderOnOffColumn));
            note.favourites = cursor.isNull(favouritesColumn) ? null : Integer.valueOf(cursor.getInt(favouritesColumn));
            note.voiceLangFlag = cursor.isNull(voiceLangColumn) ? null : cursor.getString(voiceLangColumn);
            note.locked = cursor.isNull(lockedColumn) ? null : Integer.valueOf(cursor.getInt(lockedColumn));
         }
      } finally {
         // Runs even when reading throws: the cursor is closed and the query is returned to Room's
         // shared pool, so query must not be used after release.
         cursor.close();
         query.release();
      }
      return note;
   }

   /**
    * The sort key is bound into three placeholders because each CASE compares its own copy. With
    * sortOrder "a_z" the first and third CASE yield NULL for every row and sort nothing, leaving
    * lowercase title ascending. "note_id" puts the highest id first, and any other value makes all
    * three NULL, so SQL fixes no order. The LiveData reruns the query whenever the notes table is
    * invalidated.
    */
   public LiveData getNotesByCategory(int categoryId, String sortOrder) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE note_category_id = ? ORDER BY CASE WHEN ? = 'note_id' THEN note_id END DESC,CASE WHEN ? = 'a_z' THEN LOWER(note_title) END ASC,CASE WHEN ? = 'z_a' THEN LOWER(note_title) END DESC", 4);
      query.bindLong(1, (long)categoryId);
      query.bindString(2, sortOrder);
      query.bindString(3, sortOrder);
      query.bindString(4, sortOrder);
      RoomDatabase db = (NotesDatabase_Impl)this.database;
      String[] tables = new String[]{"notes"};
      NoteListQuery listQuery = new NoteListQuery(this, query, 8);
      return db.getInvalidationTracker().createLiveData(tables, listQuery);
   }

   /**
    * Follows the same ordering rules as getNotesByCategory, without the category filter. With
    * "z_a", titles "apple" and "Banana" compare as "apple" and "banana", so Banana comes first;
    * sorting on LOWER keeps letter case from splitting the order.
    */
   public LiveData getAllNotesSorted(String sortOrder) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes ORDER BY CASE WHEN ? = 'note_id' THEN note_id END DESC,CASE WHEN ? = 'a_z' THEN LOWER(note_title) END ASC,CASE WHEN ? = 'z_a' THEN LOWER(note_title) END DESC", 3);
      query.bindString(1, sortOrder);
      query.bindString(2, sortOrder);
      query.bindString(3, sortOrder);
      RoomDatabase db = (NotesDatabase_Impl)this.database;
      String[] tables = new String[]{"notes"};
      NoteListQuery listQuery = new NoteListQuery(this, query, 0);
      return db.getInvalidationTracker().createLiveData(tables, listQuery);
   }

   /**
    * Stores the ten values in field order. The two KeyEvent.Callback parameters land in
    * insertionAdapter and converters, which onResult reads as a BottomSheetDialog and an Activity;
    * both Dialog and Activity implement KeyEvent.Callback.
    */
   public NoteDaoImpl(Object value0, KeyEvent.Callback callback0, KeyEvent.Callback callback1, Object value1, Object value2,
         Object value3, Object value4, Object value5, Object value6, Object value7) {
      this.database = value0;
      this.insertionAdapter = callback0;
      this.converters = callback1;
      this.deletionAdapter = value1;
      this.updateAdapter = value2;
      this.statementOne = value3;
      this.statementTwo = value4;
      this.statementThree = value5;
      this.statementFour = value6;
      this.statementFive = value7;
   }

   /**
    * In the DAO role every adapter and statement gets the same database. converters is assigned
    * before the insertion and update adapters are built. Those two also receive this DAO, so the
    * converter object exists by the time they read it.
    */
   public NoteDaoImpl(final NotesDatabase_Impl database) {
      this.converters = new c_2(14);
      this.database = database;
      this.insertionAdapter = new NoteInsertionAdapter(this, database, 1);
      this.deletionAdapter = new NoteDeletionAdapter(database, 2);
      this.updateAdapter = new NoteUpdateAdapter(this, database);
      this.statementOne = new NoteStatement(database, 1);
      this.statementTwo = new NoteStatement(database, 2);
      this.statementThree = new NoteStatement(database, 3);
      this.statementFour = new NoteStatement(database, 4);
      this.statementFive = new NoteStatement(database, 5);
   }

   /**
    * Leaves every field null, so callers must assign the public fields before calling any method;
    * addMetadata, for one, throws until statementOne holds a map.
    */
   public NoteDaoImpl() {
   }
}
