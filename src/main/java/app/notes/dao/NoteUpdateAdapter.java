/*
 * Writes an Article back into its notes row for Room's update path. Room compiles the SQL from
 * createQuery and calls bind once per entity. bind fills placeholders 1 to 31 in the exact order
 * of the SET list, then 32 for the WHERE key. Every nullable field becomes SQL NULL rather than a
 * default. The media columns go through c_2.p before binding, the same columns that getNoteById
 * passes through c_2.q.
 */
package app.notes.dao;

import com.bumptech.glide.c_2;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.NotesDatabase_Impl;

import model.Article;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;

public final class NoteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   /**
    * The DAO that built this adapter, which owns the shared converters field.
    */
   public final NoteDaoImpl dao;

   public NoteUpdateAdapter(final NoteDaoImpl dao, final NotesDatabase_Impl database) {
      super(database);
      this.dao = dao;
   }

   /**
    * OR REPLACE makes SQLite delete any other row that a changed value would clash with on a
    * unique or primary key, instead of aborting. note_id is both set at placeholder 2 and matched
    * at placeholder 32 with the same value, so an update never moves a row to another id. A note
    * with no stored row changes nothing.
    */
   @Override
   public final String createQuery() {
      return "UPDATE OR REPLACE `notes` SET `calendar_date` = ?,`note_id` = ?,`note_image_path` = ?,`note_image_uri` = ?,`note_reminder` = ?,`note_selected` = ?,`note_subtitle` = ?,`note_title` = ?,`note_video_path` = ?,`note_web_link` = ?,`note_category_id` = ?,`note_color` = ?,`note_created_at` = ?,`note_description` = ?,`note_audio_record` = ?,`note_drawing` = ?,`note_qr_scaner` = ?,`NoteCheckList` = ?,`NoteTextStylePos` = ?,`NoteTextColorPos` = ?,`NoteTextTypePos` = ?,`NoteReminderEnablePos` = ?,`NoteReminderTime` = ?,`NoteRepeatingAlarm` = ?,`NoteRepeatingPeriod` = ?,`NotePin` = ?,`NoteBgColorPos` = ?,`NoteReminderOnOff` = ?,`NoteFavouries` = ?,`NoteVoiceLangFlag` = ?,`NoteLocked` = ? WHERE `note_id` = ?";
   }

   @Override
   public final void bind(final SupportSQLiteStatement statement, final Object entity) {
      // A non-Article entity fails this cast with ClassCastException.
      Article note = (Article)entity;
      String value = note.calendarDate;
      if (value == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, value);
      }

      // The int id has no null form and is bound directly; placeholder 32 repeats it for the WHERE
      // clause.
      statement.bindLong(2, (long)note.id);
      Object typeConverters = this.dao.converters;
      // Media fields go through c_2.p, and its result, not the field itself, decides between NULL
      // and the string.
      String text = c_2.p(note.imagePath);
      if (text == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, text);
      }

      text = c_2.p(note.imageUri);
      if (text == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, text);
      }

      text = note.reminder;
      if (text == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, text);
      }

      // Stored as 1 or 0; getNoteById reads any nonzero value back as true.
      long selected;
      if (note.selected) {
         selected = 1L;
      } else {
         selected = 0L;
      }

      statement.bindLong(6, selected);
      text = note.subtitle;
      if (text == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, text);
      }

      text = note.title;
      if (text == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, text);
      }

      text = c_2.p(note.videoPath);
      if (text == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, text);
      }

      text = note.webLink;
      if (text == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, text);
      }

      // categoryId is a primitive int and is always written, so a note never gets a NULL category;
      // the list queries filter on this column.
      statement.bindLong(11, (long)note.categoryId);
      text = note.color;
      if (text == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, text);
      }

      text = note.createdAt;
      if (text == null) {
         statement.bindNull(13);
      } else {
         statement.bindString(13, text);
      }

      text = note.description;
      if (text == null) {
         statement.bindNull(14);
      } else {
         statement.bindString(14, text);
      }

      text = c_2.p(note.audioRecord);
      if (text == null) {
         statement.bindNull(15);
      } else {
         statement.bindString(15, text);
      }

      text = c_2.p(note.drawing);
      if (text == null) {
         statement.bindNull(16);
      } else {
         statement.bindString(16, text);
      }

      text = c_2.p(note.qrScaner);
      if (text == null) {
         statement.bindNull(17);
      } else {
         statement.bindString(17, text);
      }

      text = note.checkList;
      if (text == null) {
         statement.bindNull(18);
      } else {
         statement.bindString(18, text);
      }

      text = note.textStylePos;
      if (text == null) {
         statement.bindNull(19);
      } else {
         statement.bindString(19, text);
      }

      // Boxed Integer settings are widened to long; null stays NULL, so getNoteById reads it back
      // as null instead of 0.
      Integer number = note.textColorPos;
      if (number == null) {
         statement.bindNull(20);
      } else {
         statement.bindLong(20, (long)number);
      }

      number = note.textTypePos;
      if (number == null) {
         statement.bindNull(21);
      } else {
         statement.bindLong(21, (long)number);
      }

      number = note.reminderEnablePos;
      if (number == null) {
         statement.bindNull(22);
      } else {
         statement.bindLong(22, (long)number);
      }

      // reminderTime keeps its full 64-bit value, as does repeatingPeriod below.
      Long longValue = note.reminderTime;
      if (longValue == null) {
         statement.bindNull(23);
      } else {
         statement.bindLong(23, longValue);
      }

      number = note.repeatingAlarm;
      if (number == null) {
         statement.bindNull(24);
      } else {
         statement.bindLong(24, (long)number);
      }

      longValue = note.repeatingPeriod;
      if (longValue == null) {
         statement.bindNull(25);
      } else {
         statement.bindLong(25, longValue);
      }

      number = note.pin;
      if (number == null) {
         statement.bindNull(26);
      } else {
         statement.bindLong(26, (long)number);
      }

      number = note.bgColorPos;
      if (number == null) {
         statement.bindNull(27);
      } else {
         statement.bindLong(27, (long)number);
      }

      number = note.reminderOnOff;
      if (number == null) {
         statement.bindNull(28);
      } else {
         statement.bindLong(28, (long)number);
      }

      number = note.favourites;
      if (number == null) {
         statement.bindNull(29);
      } else {
         statement.bindLong(29, (long)number);
      }

      text = note.voiceLangFlag;
      if (text == null) {
         statement.bindNull(30);
      } else {
         statement.bindString(30, text);
      }

      number = note.locked;
      if (number == null) {
         statement.bindNull(31);
      } else {
         statement.bindLong(31, (long)number);
      }

      // Must equal the value at placeholder 2; if no row has this note_id, the UPDATE affects zero
      // rows and nothing is inserted.
      statement.bindLong(32, (long)note.id);
   }
}
