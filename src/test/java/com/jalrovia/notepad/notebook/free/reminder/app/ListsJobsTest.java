/*
 * Seeds notes and categories through the app's repositories on its serial background executor. It
 * then drives the reminder list, the category screen, the home tab, the row and editor menus, the
 * PIN lock and the archive. It checks both what the lists show and the rows stored in the notes,
 * categories and archive databases. Popup menus are located through the latest popup window and
 * dialogs through the latest dialog, so each click helper acts on whatever appeared last. Most
 * assertions go through waitFor, because list updates and database writes arrive after the click
 * that caused them.
 */
package com.jalrovia.notepad.notebook.free.reminder.app;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.AddNewCategory;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.Drawer_Item_Activity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MainActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NotesAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.ArchiveNotesDatabase;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.CategoriesDatabase;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.NotesDatabase;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.CategoryRepository;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.NoteRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import model.Article;
import model.Badge;
import tasks.BackgroundTask;

import static com.jalrovia.notepad.notebook.free.reminder.app.AppTestSupport.*;
import static org.junit.Assert.*;

/** Jobs 13 and 15-21: reminders, categories, home tab, favourites, pin, lock and archive. */
@RunWith(RobolectricTestRunner.class)
public class ListsJobsTest {

    @Before
    public void setUp() {
        // Runs before every test. Seeded categories and notes are expected to get ids 1, 2 and so
        // on in the order they are added.
        newProcess();
    }

    static <T> T background(Callable<T> work) {
        try {
            // SERIAL_EXECUTOR is cast to an ExecutorService so the work can be submitted and
            // awaited. Seeding therefore runs on the executor the app itself uses and is finished
            // before the test goes on. Any failure, including one thrown by the work and wrapped
            // by get, becomes an AssertionError.
            return ((ExecutorService) BackgroundTask.SERIAL_EXECUTOR).submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static int addNote(String title, String reminder, int category) {
        // The description is always the title plus " text". An empty reminder keeps the note off
        // the reminders list. The insert result is unboxed to long and then narrowed to an int id.
        Article note = new Article();
        note.title = title;
        note.description = title + " text";
        note.reminder = reminder;
        note.categoryId = category;
        return (int) (long) background(() -> new NoteRepository(app()).insert(note));
    }

    static void addCategory(String label) {
        // Only the label is set; the tests rely on the first category getting id 1 and the second
        // id 2.
        Badge category = new Badge();
        category.label = label;
        background(() -> {
            new CategoryRepository(app()).insert(category);
            return null;
        });
    }

    /** The values of one column of a table, in row order. */
    static List<String> column(String sql) {
        // Reads the first column of every row from the notes database, in the order the query
        // returns them.
        List<String> out = new ArrayList<>();
        try (Cursor c = NotesDatabase.Companion.getInstance(app()).getOpenHelper().getReadableDatabase().query(sql)) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        }
        return out;
    }

    static List<String> texts(View v) {
        // Collects the text of every visible TextView in the subtree, depth first. A view that is
        // not VISIBLE hides its whole subtree, and TextView subclasses such as EditText are
        // included.
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** Clicks the item with this title in the popup menu on screen. */
    static void clickPopupItem(String title) {
        ListView list = (ListView) org.robolectric.Shadows.shadowOf(app()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // contentEquals compares the menu title, a CharSequence, by its characters. The first
            // matching item is clicked; if none matches, the test fails.
            if (title.contentEquals(((MenuItem) list.getAdapter().getItem(i)).getTitle())) {
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no popup item " + title);
    }

    static void clickDialogButton(int id) {
        // Only the most recently shown dialog is searched, so this must follow the click that
        // opened the dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        idle();
    }

    @Test
    public void remindersListShowsNotesWithAReminderAndItsRowMenuDeletes() {
        // One note with no reminder and one with a reminder. Extra pos 1 opens the drawer screen's
        // reminder list, where only the second note should appear.
        addNote("Groceries", "", 1);
        addNote("Dentist", "12-05-2030 10:00 AM", 1);
        Drawer_Item_Activity activity = start(Drawer_Item_Activity.class, new Intent().putExtra("pos", 1));
        RecyclerView list = activity.findViewById(R.id.notes_list);
        waitFor(() -> list.getChildCount() == 1);
        assertTrue(texts(list).contains("Dentist"));
        assertFalse(texts(list).contains("Groceries"));

        // The row menu's Delete asks for confirmation. After OK, only "Groceries" remains in the
        // table and the reminder list empties.
        list.getChildAt(0).findViewById(R.id.note_menu_button).performClick();
        clickPopupItem("Delete");
        clickDialogButton(R.id.dialog_ok);
        waitFor(() -> column("SELECT note_title FROM notes").equals(List.of("Groceries")));
        waitFor(() -> list.getChildCount() == 0);
    }

    static List<String> categoryTitles() {
        List<String> out = new ArrayList<>();
        // Ordered by category id, so titles come back in insertion order and a rename keeps its
        // place.
        try (Cursor c = CategoriesDatabase.Companion.getInstance(app()).getOpenHelper().getReadableDatabase().query("SELECT category_title FROM categories ORDER BY category_id")) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        }
        return out;
    }

    @Test
    public void categoryScreenAddsRenamesAndRefusesADuplicateInAnyCase() {
        addCategory("Personal");
        addCategory("Work");
        MainActivity home = start(MainActivity.class, new Intent());
        // This home button opens the category screen. The intent it starts is then used to launch
        // AddNewCategory.
        home.findViewById(R.id.home_add_animation).performClick();
        idle();
        Intent next = nextStarted();
        assertEquals(AddNewCategory.class.getName(), next.getComponent().getClassName());
        AddNewCategory activity = start(AddNewCategory.class, next);
        EditText name = activity.findViewById(R.id.title_name);
        View save = activity.findViewById(R.id.accountImageView);

        // A name that already exists is refused with the already-exists toast and adds no row.
        name.setText("Work");
        save.performClick();
        idle();
        assertEquals(activity.getString(R.string.category_already_exists), ShadowToast.getTextOfLatestToast());

        // A padded name is stored trimmed, as "Travel".
        name.setText(" Travel ");
        save.performClick();
        waitFor(() -> categoryTitles().equals(List.of("Personal", "Work", "Travel")));

        RecyclerView rows = activity.findViewById(R.id.notesCategoryRecycler);
        waitFor(() -> rows.getChildCount() == 3);
        // The third row's option icon loads that row's title into the name field, so the next save
        // renames "Travel" to "Trips" instead of adding a category.
        rows.getChildAt(2).findViewById(R.id.option_icon).performClick();
        assertEquals("Travel", name.getText().toString());
        name.setText("Trips");
        save.performClick();
        waitFor(() -> categoryTitles().equals(List.of("Personal", "Work", "Trips")));
    }

    /** The note titles the home tab's list holds, top to bottom. */
    static List<String> listedTitles(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.notesRecyclerView);
        List<String> out = new ArrayList<>();
        // Reads the adapter's differ items rather than the laid-out rows, so every note the
        // adapter holds is listed, even rows off screen. The result is empty until the list and
        // its adapter exist.
        if (list != null && list.getAdapter() != null) {
            for (Object note : ((NotesAdapter) list.getAdapter()).differ.items) {
                out.add(((Article) note).title);
            }
        }
        return out;
    }

    @Test
    public void homeTabListsTheNotesOfTheTappedCategory() {
        addCategory("Personal");
        addCategory("Work");
        addNote("Groceries", "", 1);
        addNote("Report", "", 2);
        MainActivity activity = start(MainActivity.class, new Intent());
        // The home tab starts on the first category, so only the note in category 1 is listed.
        waitFor(() -> listedTitles(activity).equals(List.of("Groceries")));

        RecyclerView tabs = activity.findViewById(R.id.home_recycler);
        assertEquals(List.of("Personal", "Work"), texts(tabs));
        // Tapping the second tab, Work, lists only the note in category 2.
        tabs.getChildAt(1).findViewById(R.id.title_text).performClick();
        waitFor(() -> listedTitles(activity).equals(List.of("Report")));
    }

    @Test
    public void rowMenuMovesANoteToAnotherCategory() {
        addCategory("Personal");
        addCategory("Work");
        int id = addNote("Groceries", "", 1);
        MainActivity activity = start(MainActivity.class, new Intent());
        waitFor(() -> listedTitles(activity).equals(List.of("Groceries")));

        RecyclerView list = activity.findViewById(R.id.notesRecyclerView);
        list.getChildAt(0).findViewById(R.id.attach_more).performClick();
        // The row menu's Category item opens a sheet. Picking its second row writes category 2,
        // and the home list, still on Personal, then drops the note.
        clickPopupItem("Category");
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.rv_categories);
        waitFor(() -> sheet.getChildCount() == 2);
        sheet.getChildAt(1).findViewById(R.id.category_row).performClick();
        waitFor(() -> column("SELECT note_category_id FROM notes WHERE note_id = " + id).equals(List.of("2")));
        waitFor(() -> listedTitles(activity).isEmpty());
    }

    @Test
    public void editorCategorySheetGivesTheNoteItsCategory() {
        addCategory("Personal");
        addCategory("Work");
        int id = addNote("Groceries", "", 1);
        Article note = new Article();
        note.id = id;
        note.title = "Groceries";
        note.description = "Groceries text";
        note.categoryId = 1;
        // The editor gets a newly built Article carrying the stored id and fields, not the row
        // read back from the database.
        MyAddNoteActivity editor = start(MyAddNoteActivity.class, new Intent().putExtra("modifier", true).putExtra("note", note));
        editor.findViewById(R.id.categoryIcon).performClick();
        idle();
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(2131362013);
        // Waits until both category rows are laid out. Picking the second row shows "Work" in the
        // editor, and saving stores category 2.
        waitFor(() -> sheet.getChildCount() == 2);
        sheet.getChildAt(1).findViewById(R.id.category_row).performClick();
        idle();
        assertEquals("Work", ((TextView) editor.findViewById(R.id.category_name)).getText().toString());
        editor.findViewById(R.id.saveIcon).performClick();
        waitFor(() -> column("SELECT note_category_id FROM notes WHERE note_id = " + id).equals(List.of("2")));
    }

    @Test
    public void pinnedNoteIsListedFirstWithItsPinIcon() {
        addCategory("Personal");
        int id = addNote("Older", "", 1);
        addNote("Newer", "", 1);
        MainActivity activity = start(MainActivity.class, new Intent());
        // Before pinning, the newer note is listed above the older one.
        waitFor(() -> listedTitles(activity).equals(List.of("Newer", "Older")));
        RecyclerView list = activity.findViewById(R.id.notesRecyclerView);

        // The helper row scrolls the position into view first, so the second row is laid out
        // before its menu is opened.
        row(list, 1).findViewById(R.id.attach_more).performClick();
        clickPopupItem(activity.getString(R.string.pin));
        // Pinning the older note moves it to the top and shows its flag icon. Unpinning restores
        // newest-first order, hides the icon and stores NotePin as 0.
        waitFor(() -> listedTitles(activity).equals(List.of("Older", "Newer")));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.flag_icon).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.flag_icon).getVisibility());

        row(list, 0).findViewById(R.id.attach_more).performClick();
        clickPopupItem(activity.getString(R.string.unpin));
        waitFor(() -> listedTitles(activity).equals(List.of("Newer", "Older")));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.flag_icon).getVisibility());
        assertEquals(List.of("0"), column("SELECT NotePin FROM notes WHERE note_id = " + id));
    }

    @Test
    public void rowsScrolledIntoViewShowTheirTextAfterANoteWithoutText() {
        addCategory("Personal");
        List<String> bodies = new ArrayList<>();
        // Twelve notes with text are seeded, and their expected bodies are recorded.
        for (int i = 0; i < 12; i++) {
            addNote("Note " + i, "", 1);
            bodies.add("Note " + i + " text");
        }
        // A note with an empty description is added last; it is expected at the top of the list.
        Article blank = new Article();
        blank.title = "Blank";
        blank.description = "";
        blank.categoryId = 1;
        background(() -> new NoteRepository(app()).insert(blank));
        MainActivity activity = start(MainActivity.class, new Intent());
        waitFor(() -> listedTitles(activity).size() == 13);
        assertEquals("Blank", listedTitles(activity).get(0));
        // rowTexts scrolls through every position, so the body of each row laid out after the
        // blank row must still show its own text.
        assertTrue(rowTexts(activity.findViewById(R.id.notesRecyclerView)).containsAll(bodies));
    }

    /** The row at this position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // Scrolls and idles so the position is laid out before findViewByPosition. A position past
        // the end still yields null.
        list.scrollToPosition(position);
        idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    static void typeDigits(Dialog dialog, int[] ids, String digits) {
        // Puts one character of digits into each field, in ids order. digits must be at least as
        // long as ids, or substring throws.
        for (int i = 0; i < ids.length; i++) {
            ((EditText) dialog.findViewById(ids[i])).setText(digits.substring(i, i + 1));
        }
        idle();
    }

    @Test
    public void firstLockSetsAPinThatOpeningTheNoteThenAsksFor() {
        addCategory("Personal");
        int id = addNote("Diary", "", 1);
        MainActivity activity = start(MainActivity.class, new Intent());
        waitFor(() -> listedTitles(activity).equals(List.of("Diary")));
        RecyclerView list = activity.findViewById(R.id.notesRecyclerView);
        // The four single-digit fields used both to set and to enter the PIN.
        int[] pin = {R.id.pin_1, R.id.pin_2, R.id.pin_3, R.id.pin_4};

        list.getChildAt(0).findViewById(R.id.attach_more).performClick();
        clickPopupItem(activity.getString(R.string.lock));
        Dialog setup = ShadowDialog.getLatestDialog();
        // The first lock asks for the PIN and for it again in the confirm fields, and it needs the
        // single input filled. After OK, PIN holds 2468 as an int, lockFirst becomes false, and
        // the note is stored as locked.
        typeDigits(setup, pin, "2468");
        typeDigits(setup, new int[] {R.id.pin_new_1, R.id.pin_new_2, R.id.pin_new_3, R.id.pin_new_4}, "2468");
        ((EditText) setup.findViewById(R.id.pin_single_input)).setText("blue");
        clickDialogButton(R.id.dialog_ok);
        assertEquals(2468, SharedPref.prefs.getInt("PIN", 0));
        assertFalse(SharedPref.prefs.getBoolean("lockFirst", true));
        waitFor(() -> column("SELECT NoteLocked FROM notes WHERE note_id = " + id).equals(List.of("1")));

        waitFor(() -> list.getChildCount() == 1);
        // Drains every intent started so far, so the next nextStarted reflects only the note click
        // below.
        while (nextStarted() != null) {
            // the screens started so far, such as the permission request
        }
        // Tapping a locked note opens a new PIN dialog instead of the editor.
        list.getChildAt(0).findViewById(R.id.container).performClick();
        idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotSame(setup, ask);
        // A wrong PIN starts nothing; the correct one starts the editor.
        typeDigits(ask, pin, "1357");
        assertNull(nextStarted());
        typeDigits(ask, pin, "2468");
        assertEquals(MyAddNoteActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void editorMenuLockSetsAPinAndTheSavedNoteIsLocked() {
        addCategory("Personal");
        int id = addNote("Diary", "", 1);
        Article note = new Article();
        note.id = id;
        note.title = "Diary";
        note.description = "Diary text";
        note.categoryId = 1;
        MyAddNoteActivity editor = start(MyAddNoteActivity.class, new Intent().putExtra("modifier", true).putExtra("note", note));
        editor.findViewById(R.id.moreIcon).performClick();
        idle();
        clickPopupItem(editor.getString(R.string.lock));
        Dialog setup = ShadowDialog.getLatestDialog();
        typeDigits(setup, new int[] {R.id.pin_1, R.id.pin_2, R.id.pin_3, R.id.pin_4}, "2468");
        typeDigits(setup, new int[] {R.id.pin_new_1, R.id.pin_new_2, R.id.pin_new_3, R.id.pin_new_4}, "2468");
        ((EditText) setup.findViewById(R.id.pin_single_input)).setText("blue");
        // The PIN is stored as soon as OK is clicked, but NoteLocked becomes 1 only after the note
        // is saved.
        clickDialogButton(R.id.dialog_ok);
        assertEquals(2468, SharedPref.prefs.getInt("PIN", 0));
        editor.findViewById(R.id.saveIcon).performClick();
        waitFor(() -> column("SELECT NoteLocked FROM notes WHERE note_id = " + id).equals(List.of("1")));
    }

    static List<String> archived(String sql) {
        List<String> out = new ArrayList<>();
        // Flattens every column of every row in the archive database into one list, row by row. A
        // two-column query therefore gives title, description pairs.
        try (Cursor c = ArchiveNotesDatabase.Companion.getInstance(app()).getOpenHelper().getReadableDatabase().query(sql)) {
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) {
                    out.add(c.getString(i));
                }
            }
        }
        return out;
    }

    /** The texts of all of a list's rows, scrolling each into view. */
    static List<String> rowTexts(RecyclerView list) {
        // Scrolls to each position and gathers the texts of all visible rows each time. The result
        // contains repeats, so callers only check it with containsAll.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            out.addAll(texts(list));
        }
        return out;
    }

    @Test
    public void archivedNoteLeavesTheNotesAndShowsInTheArchive() {
        addCategory("Personal");
        int id = addNote("Trip", "", 1);
        Article note = new Article();
        note.id = id;
        note.title = "Trip";
        note.description = "Trip text";
        note.categoryId = 1;
        MyAddNoteActivity editor = start(MyAddNoteActivity.class, new Intent().putExtra("modifier", true).putExtra("note", note));
        editor.findViewById(R.id.moreIcon).performClick();
        idle();
        // Archiving from the editor menu asks for confirmation, moves the note into archive_notes,
        // removes it from notes and finishes the editor.
        clickPopupItem(editor.getString(R.string.archive_note));
        clickDialogButton(R.id.dialog_ok);
        waitFor(() -> archived("SELECT note_title, note_description FROM archive_notes").equals(List.of("Trip", "Trip text")));
        waitFor(() -> column("SELECT note_title FROM notes").isEmpty());
        assertTrue(editor.isFinishing());

        // The home list's row menu asks the same and archives two notes in a row.
        for (String title : List.of("Bike", "Boat")) {
            Article row = new Article();
            row.title = title;
            row.description = title + " text";
            row.categoryId = 1;
            // A creation time is set, and it is then expected among the archive rows' texts.
            row.createdAt = "02-05-2030 09:00 AM";
            background(() -> new NoteRepository(app()).insert(row));
        }
        MainActivity home = start(MainActivity.class, new Intent());
        waitFor(() -> listedTitles(home).size() == 2);
        RecyclerView rows = home.findViewById(R.id.notesRecyclerView);
        // Each pass archives the top row. left is the count expected afterwards, 1 and then 0,
        // copied into an effectively final local for the lambda.
        for (int left = 1; left >= 0; left--) {
            rows.getChildAt(0).findViewById(R.id.attach_more).performClick();
            clickPopupItem(home.getString(R.string.archive_note));
            clickDialogButton(R.id.dialog_ok);
            int count = left;
            waitFor(() -> listedTitles(home).size() == count);
        }
        assertEquals(home.getString(R.string.note_archived), ShadowToast.getTextOfLatestToast());
        waitFor(() -> column("SELECT note_title FROM notes").isEmpty());
        // Expected texts across the three archived rows. containsAll checks only these, whatever
        // else the rows show.
        List<String> shown = List.of("Trip", "Trip text", "Bike", "Bike text", "02-05-2030 09:00 AM", "Boat", "Boat text");

        Drawer_Item_Activity activity = start(Drawer_Item_Activity.class, new Intent().putExtra("pos", 2));
        RecyclerView list = activity.findViewById(R.id.notes_list);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(rowTexts(list).containsAll(shown));
        // The list header icon finishes the drawer activity.
        activity.findViewById(R.id.list_header_icon).performClick();
        idle();
        assertTrue(activity.isFinishing());

        ((BottomNavigationView) home.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_archive);
        idle();
        RecyclerView tab = home.findViewById(R.id.notes_list);
        waitFor(() -> tab.getAdapter() != null && tab.getAdapter().getItemCount() == 3);
        assertTrue(rowTexts(tab).containsAll(shown));
        tab.scrollToPosition(0);
        idle();
        // Tapping the first row, "Boat", shows its title and description in the home screen's
        // detail views.
        tab.getChildAt(0).findViewById(R.id.note_cardv).performClick();
        idle();
        assertEquals("Boat", ((TextView) home.findViewById(R.id.titleView)).getText().toString());
        assertEquals("Boat text", ((TextView) home.findViewById(R.id.descriptionView)).getText().toString());
    }

    @Test
    public void archivedNoteOpensWithItsImageAndChecklist() {
        Article note = new Article();
        note.title = "Shop";
        note.description = "Shop text";
        // The image path and its file URI name a file in the app's files directory that is not
        // created here. The checklist JSON uses the key "checked", and the style list marks only
        // its fifth entry selected.
        note.imagePath = new ArrayList<>(List.of(app().getFilesDir() + "/shop.jpg"));
        note.imageUri = new ArrayList<>(List.of("file://" + app().getFilesDir() + "/shop.jpg"));
        note.checkList = "[{\"checked\":true,\"text\":\"Milk\"}]";
        note.textStylePos = "[{}, {}, {}, {}, {\"selected\":true}, {}]";
        note.color = "#6bg";
        note.id = (int) (long) background(() -> new NoteRepository(app()).insert(note));
        MyAddNoteActivity editor = start(MyAddNoteActivity.class, new Intent().putExtra("modifier", true).putExtra("note", note));
        editor.findViewById(R.id.moreIcon).performClick();
        idle();
        clickPopupItem(editor.getString(R.string.archive_note));
        clickDialogButton(R.id.dialog_ok);
        waitFor(() -> archived("SELECT note_title FROM archive_notes").equals(List.of("Shop")));

        Drawer_Item_Activity activity = start(Drawer_Item_Activity.class, new Intent().putExtra("pos", 2));
        RecyclerView list = activity.findViewById(R.id.notes_list);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.note_cardv).performClick();
        idle();
        RecyclerView images = activity.findViewById(R.id.imageRecycler);
        RecyclerView checklist = activity.findViewById(R.id.thumbnailRecycler);
        // Opening the archived card fills the image and checklist lists. The test checks one image
        // row, the "Milk" item, a body text size of 20 and a background on the scroll view.
        waitFor(() -> checklist.getChildCount() == 1);
        assertEquals(1, images.getChildCount());
        assertTrue(texts(checklist).contains("Milk"));
        assertEquals(20f, ((TextView) activity.findViewById(R.id.descriptionView)).getTextSize(), 0.1f);
        assertNotNull(activity.findViewById(R.id.nestedScrollView).getBackground());
    }
}
