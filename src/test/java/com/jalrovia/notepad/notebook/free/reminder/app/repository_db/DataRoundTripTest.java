/*
 * Stores notes, trashed notes and archived notes through their repositories and checks that every
 * listed field reads back equal. Reflection fills and compares the public fields named in the
 * three arrays. fill gives each field a value that depends on a seed, the entity is saved, it is
 * read back through the DAO or a query task, and assertSame compares it field by field. Trash and
 * archive work runs on a separate thread that offMainThread joins, while notes and categories stay
 * on the test thread. The second test writes a version 1 notes file by hand before any repository
 * opens it, so the repository has to migrate that file.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.repository_db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.test.core.app.ApplicationProvider;

import app.notes.dao.NoteUpdateAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.ArchiveNotesDatabase;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.CategoriesDatabase;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.NotesDatabase;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.TrashNotesDatabase;
import app.notes.query.NoteQueryTask;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Article;
import model.Badge;
import model.Episode;
import model.Product;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A note, an archived note, a trashed note and a category each go in and come back out with every
 * column intact; an old version 1 notes file opens after its migrations.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataRoundTripTest {
    /**
     * These are the public field names that fill sets and assertSame compares. NOTE leaves out id,
     * so insert assigns it, while TRASH and ARCHIVE include id, so fill sets it to a chosen value.
     */
    static final String[] NOTE = {"calendarDate", "imagePath", "imageUri", "reminder", "selected", "subtitle", "title", "videoPath", "webLink", "categoryId", "color", "createdAt", "description", "audioRecord", "drawing", "qrScaner", "checkList", "textStylePos", "textColorPos", "textTypePos", "reminderEnablePos", "reminderTime", "repeatingAlarm", "repeatingPeriod", "pin", "bgColorPos", "reminderOnOff", "favourites", "voiceLangFlag", "locked"};
    static final String[] TRASH = {"calendarDate", "id", "imagePath", "imageUri", "reminder", "subtitle", "title", "videoPath", "webLink", "categoryId", "color", "createdAt", "description", "audioRecord", "drawing", "qrScaner", "checkList", "textStylePos", "textColorPos", "textTypePos", "reminderEnablePos", "reminderTime", "repeatingAlarm", "repeatingPeriod", "duration", "reminderOnOff", "favourites", "voiceLangFlag"};
    static final String[] ARCHIVE = {"name", "id", "imagePath", "imageUri", "reminder", "subtitle", "title", "videoPath", "webLink", "categoryId", "color", "createdAt", "description", "audioRecord", "drawing", "qrScaner", "checkList", "textStylePos", "versionCode", "textTypePos", "reminderEnablePos", "reminderTime", "repeatingAlarm", "repeatingPeriod", "duration"};

    // Each test has its own files, so no database may stay open from an earlier one.
    @Before
    public void forgetDatabases() {
        // Clearing the cached instances makes the next repository build its database again,
        // against this test's files.
        NotesDatabase.instance = null;
        ArchiveNotesDatabase.instance = null;
        TrashNotesDatabase.instance = null;
        CategoriesDatabase.instance = null;
    }

    /**
     * This works like Runnable but may throw checked exceptions, so fill and NoteQueryTask.call
     * can run inside the lambda.
     */
    interface Job {
        void run() throws Exception;
    }

    // Trash and archive refuse the main thread, as in the app.
    static void offMainThread(Job job) throws Exception {
        // The one-slot array lets the lambda pass its exception back, because it cannot assign a
        // local. join also makes that write visible before the check below.
        Exception[] failure = new Exception[1];
        Thread thread = new Thread(() -> {
            try {
                job.run();
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        thread.start();
        thread.join();
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    // A distinct value in every named field.
    static void fill(Object entity, String[] names, int seed) throws Exception {
        for (String name : names) {
            Field field = entity.getClass().getField(name);
            Class<?> type = field.getType();
            // The value always falls between seed and seed + 999. For example, a name whose hash
            // mod 1000 is -250 gives 7 + 250 = 257 with seed 7, so a String field becomes "title
            // 257".
            int value = seed + Math.abs(name.hashCode() % 1000);
            if (type == String.class) {
                field.set(entity, name + " " + value);
            } else if (type == int.class) {
                field.set(entity, value);
            } else if (type == Integer.class) {
                // Integer fields get value + 1, so they differ from int fields filled with the
                // same seed.
                field.set(entity, value + 1);
            } else if (type == Long.class) {
                // This is above Integer.MAX_VALUE, so the read-back fails if the column or mapping
                // drops the high bits.
                field.set(entity, 3000000000L + value);
            } else if (type == boolean.class) {
                // true differs from a new entity's default of false, so a flag that is not saved
                // shows up as a mismatch.
                field.set(entity, true);
            } else {
                // Any other field type is taken to be a list, which gets two distinct strings. A
                // field that cannot hold an ArrayList makes Field.set throw.
                field.set(entity, new ArrayList<>(Arrays.asList(name + "/a.png", name + "/b " + value)));
            }
        }
    }

    static void assertSame(Object expected, Object actual, String[] names) throws Exception {
        for (String name : names) {
            // getField finds only public fields, so a listed name that is not public throws
            // NoSuchFieldException and fails the test.
            Field field = expected.getClass().getField(name);
            assertEquals(name, field.get(expected), field.get(actual));
        }
    }

    @Test
    public void everyColumnComesBack() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();

        NoteRepository notes = new NoteRepository(app);
        Article note = new Article();
        fill(note, NOTE, 7);
        // insert returns the new row id as a long. It fits in an int here because the database is
        // fresh.
        int id = (int) notes.insert(note);
        assertSame(note, notes.noteDao.getNoteById(id), NOTE);
        // The note just inserted is the only row, so index 0 is that note.
        assertSame(note, notes.getAllNotes().get(0), NOTE);

        Article changed = new Article();
        fill(changed, NOTE, 99);
        // fill skips id because NOTE does not list it, so the changed entity takes the stored
        // row's id here.
        changed.id = id;
        RoomDatabase db = (RoomDatabase) notes.noteDao.database;
        // The adapter is driven directly, so the test opens the transaction itself. Without
        // setTransactionSuccessful, endTransaction would roll back and the changed fields would
        // not be stored.
        db.beginTransaction();
        ((NoteUpdateAdapter) notes.noteDao.updateAdapter).handle(changed);
        db.setTransactionSuccessful();
        db.endTransaction();
        assertSame(changed, notes.noteDao.getNoteById(id), NOTE);

        // The test shows that statementOne with 1 leads to getLocked() returning 1, and
        // statementThree with 4 leads to categoryId 4.
        notes.update(notes.noteDao.statementOne, 1, id);
        notes.update(notes.noteDao.statementThree, 4, id);
        assertEquals(1, notes.noteDao.getNoteById(id).getLocked());
        assertEquals(4, notes.noteDao.getNoteById(id).categoryId);

        Article empty = new Article();
        // A new, unfilled Article must also survive, so its default values, whatever they are,
        // read back unchanged.
        assertSame(empty, notes.noteDao.getNoteById((int) notes.insert(empty)), NOTE);

        offMainThread(() -> {
            TrashRepository trash = new TrashRepository(app);
            Episode episode = new Episode();
            fill(episode, TRASH, 11);
            trash.insert(episode);
            // A new query is acquired for each read, and call runs the task on this background
            // thread.
            List trashed = (List) new NoteQueryTask(RoomSQLiteQuery.acquire("SELECT * FROM trash_notes", 0), 8, trash.trashDao).call();
            assertSame(episode, trashed.get(0), TRASH);
            trash.delete(episode);
            // After the delete, the same query finds no rows.
            assertTrue(((List) new NoteQueryTask(RoomSQLiteQuery.acquire("SELECT * FROM trash_notes", 0), 8, trash.trashDao).call()).isEmpty());

            ArchieveRepository archive = new ArchieveRepository(app);
            Product product = new Product();
            fill(product, ARCHIVE, 13);
            archive.insert(product);
            List archived = (List) new NoteQueryTask(RoomSQLiteQuery.acquire("SELECT * FROM archive_notes", 0), 6, archive.archiveDao).call();
            assertSame(product, archived.get(0), ARCHIVE);
        });

        CategoryRepository categories = new CategoryRepository(app);
        Badge category = new Badge();
        category.label = "Work";
        category.active = true;
        categories.insert(category);
        // The first category is looked up with 1 and its level reads 1. findById(2) finds no row,
        // so it gives null.
        Badge stored = categories.findById(1);
        assertEquals(1, stored.level);
        assertEquals("Work", stored.label);
        assertTrue(stored.active);
        assertNull(categories.findById(2));
    }

    @Test
    public void versionOneNotesMigrate() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The raw file sits at the path the notes database uses, so the repository opens this file
        // instead of creating a new one.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("notes_database").getPath(), null);
        old.execSQL("CREATE TABLE `notes` (`calendar_date` TEXT, `note_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `note_image_path` TEXT, `note_image_uri` TEXT, `note_reminder` TEXT, `note_selected` INTEGER NOT NULL, `note_subtitle` TEXT, `note_title` TEXT, `note_video_path` TEXT, `note_web_link` TEXT, `note_category_id` INTEGER NOT NULL, `note_color` TEXT, `note_created_at` TEXT, `note_description` TEXT, `note_audio_record` TEXT, `note_drawing` TEXT, `note_qr_scaner` TEXT, `NoteCheckList` TEXT, `NoteTextStylePos` TEXT, `NoteTextColorPos` INTEGER, `NoteTextTypePos` INTEGER, `NoteReminderEnablePos` INTEGER, `NoteReminderTime` INTEGER, `NoteRepeatingAlarm` INTEGER, `NoteRepeatingPeriod` INTEGER, `NotePin` INTEGER)");
        old.execSQL("INSERT INTO notes (note_title, note_selected, note_category_id) VALUES ('old note', 0, 1)");
        old.setVersion(1);
        // Version 1 tells Room which migrations to run. The file is closed before the repository
        // reopens it.
        old.close();
        // The title stored in note_title must still read back as title after the migration.
        assertEquals("old note", new NoteRepository(app).noteDao.getNoteById(1).title);
    }
}
