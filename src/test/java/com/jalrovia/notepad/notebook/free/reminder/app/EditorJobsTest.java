/*
 * Drives the note editor through Robolectric the way a user would: it clicks views on the editor's
 * binding, types text and dispatches touch events, then checks the notes table or a reopened
 * editor. Each test starts from setUp. openNewNote and openStored are the two ways into the
 * editor. save clicks the save icon and waits until the activity is finishing, so a query made
 * right after it sees the stored row. The query, count and string helpers read the notes database
 * through its Room open helper; count and string close their cursors, while callers close the one
 * query returns.
 */
package com.jalrovia.notepad.notebook.free.reminder.app;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.EditText;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MainActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ChecklistViewHolder;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.OptionViewHolder;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.CategoriesDatabase;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.NotesDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import app.calendar.NotesListFragment2;
import app.options.OptionLists;
import data.Category;
import model.Article;

import static com.jalrovia.notepad.notebook.free.reminder.app.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1-6: the note editor, from writing a note to its checklist, formatting and link. */
@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest {

    @Before
    public void setUp() {
        // Runs before every test. The tests below assume the notes table starts empty: they expect
        // counts of exactly one row and look up note id 1.
        newProcess();
    }

    /** The home screen's add button, as the user starts a note. */
    private MyAddNoteActivity openNewNote() {
        // The editor is reached through the home screen instead of being started directly, so each
        // test also checks that the add icon launches MyAddNoteActivity. The captured intent is
        // then used to start it, keeping whatever extras the home screen added.
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.addIcon).performClick();
        Intent started = nextStarted();
        assertEquals(MyAddNoteActivity.class.getName(), started.getComponent().getClassName());
        return start(MyAddNoteActivity.class, started);
    }

    /** The first stored note, opened for editing as the note lists do. */
    private static MyAddNoteActivity openStored() {
        // Note id 1 is the first stored row only when the table started empty. The editor gets the
        // modifier flag set to true and the Article itself as the note extra, as the note lists
        // pass it.
        Article stored = NotesDatabase.Companion.getInstance(app()).notesDao().getNoteById(1);
        return start(MyAddNoteActivity.class, new Intent(app(), MyAddNoteActivity.class).putExtra("modifier", true).putExtra("note", stored));
    }

    private static void save(MyAddNoteActivity editor) {
        // performClick returns before the save completes, so the helper blocks until the activity
        // is finishing; callers query the database immediately afterwards.
        editor.binding.saveIcon.performClick();
        waitFor(editor::isFinishing);
    }

    @Test
    public void newNoteIsSavedWithTitleBodyAndCategory() {
        // Online, the save first asks for an interstitial, which gets no fill.
        ConnectivityManager connectivity = app().getSystemService(ConnectivityManager.class);
        // Gives the active network the internet capability, so the save goes down its online path.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        SupportSQLiteDatabase categories = CategoriesDatabase.Companion.getInstance(app()).getOpenHelper().getWritableDatabase();
        // Two categories are inserted in order; the saved note is expected to carry category id 2,
        // the second of them, Work.
        categories.execSQL("INSERT INTO categories (category_is_primary, category_title) VALUES (?, ?)", new Object[] {1, "Home"});
        categories.execSQL("INSERT INTO categories (category_is_primary, category_title) VALUES (?, ?)", new Object[] {1, "Work"});
        MyAddNoteActivity editor = openNewNote();
        editor.binding.titleEdit.setText("Shopping");
        editor.binding.contentEdit.setText("milk and bread");
        editor.binding.categoryIcon.performClick();
        RecyclerView sheet = editor.attachmentView.findViewById(R.id.category_sheet_list);
        // The sheet's rows are laid out only after the looper runs, so findViewByPosition would
        // return null before this idle.
        idle();
        // Position 1 is the second row, Work, whose name must then appear in the editor's category
        // label.
        sheet.getLayoutManager().findViewByPosition(1).findViewById(R.id.category_row).performClick();
        assertEquals("Work", editor.binding.categoryLabel.getText().toString());
        save(editor);
        try (Cursor c = query("SELECT note_title, note_description, note_category_id FROM notes")) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Shopping", c.getString(0));
            assertEquals("milk and bread", c.getString(1));
            assertEquals(2, c.getInt(2));
        }
    }

    @Test
    public void homeTabCreateButtonOpensTheEditor() {
        MainActivity main = start(MainActivity.class, new Intent());
        NotesListFragment2 home = null;
        // Scans every fragment of the main activity for the home list fragment; if more than one
        // matched, the last one would be kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NotesListFragment2) {
                home = (NotesListFragment2) f;
            }
        }
        assertNotNull(home);
        ((View) home.binding.imageView).performClick();
        Intent started = nextStarted();
        assertEquals(MyAddNoteActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void existingNoteOpensWithItsTextAndIsUpdatedInPlace() {
        MyAddNoteActivity editor = openNewNote();
        editor.binding.titleEdit.setText("Plan");
        editor.binding.contentEdit.setText("first draft");
        save(editor);
        // Reopens the row just saved, which is id 1 because it is the only note.
        editor = openStored();
        assertEquals("Plan", editor.binding.titleEdit.getText().toString());
        assertEquals("first draft", editor.binding.contentEdit.getText().toString());
        editor.binding.contentEdit.setText("second draft");
        save(editor);
        // The description is waited on because the update can land after the editor finishes. The
        // count of 1 then shows the edit replaced the row instead of inserting a second one.
        waitFor(() -> "second draft".equals(string("SELECT note_description FROM notes")));
        assertEquals(1, count("SELECT * FROM notes"));
    }

    @Test
    public void emptyNewNoteIsNotSaved() {
        MyAddNoteActivity editor = openNewNote();
        // Clicked directly instead of through save, because an empty note must not finish the
        // editor, and save would wait forever for that.
        editor.binding.saveIcon.performClick();
        idle();
        assertFalse(editor.isFinishing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // System back leaves the empty note unsaved.
        editor.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(editor.isFinishing());
        assertEquals(0, count("SELECT * FROM notes"));
    }

    @Test
    public void undoAndRedoStepThroughTheEdits() {
        MyAddNoteActivity editor = openNewNote();
        EditText body = editor.binding.contentEdit;
        // setText and the append are two separate undo steps. Undo goes from "buy milk today" to
        // "buy milk", then to empty; two redos restore both steps in order.
        body.setText("buy milk");
        body.getText().append(" today");
        editor.binding.undoIcon.performClick();
        assertEquals("buy milk", body.getText().toString());
        editor.binding.undoIcon.performClick();
        assertEquals("", body.getText().toString());
        editor.binding.redoIcon.performClick();
        editor.binding.redoIcon.performClick();
        assertEquals("buy milk today", body.getText().toString());
    }

    /** A "Packing" checklist with rows "tent" and "stove", the second added with the add button. */
    private RecyclerView tentAndStove(MyAddNoteActivity editor) {
        editor.binding.titleEdit.setText("Packing");
        // tools[1] switches the editor into checklist mode. Like every index into tools below, it
        // depends on the order of the toolbar's views.
        editor.binding.tools[1].performClick();
        RecyclerView list = editor.binding.checklistRecycler;
        // Idled so the first checklist row is laid out before row looks it up by position.
        idle();
        row(list, 0).editText.setText("tent");
        editor.binding.addChecklistItem.performClick();
        idle();
        // The add button must both insert a second row and move keyboard focus into it.
        assertTrue(row(list, 1).editText.hasFocus());
        row(list, 1).editText.setText("stove");
        return list;
    }

    @Test
    public void checklistRowsAreTickedReorderedAndSaved() {
        MyAddNoteActivity editor = openNewNote();
        RecyclerView list = tentAndStove(editor);
        // Ticks the first row, "tent", before it is moved.
        row(list, 0).checkBox.performClick();
        // Drag "stove" above "tent" by its handle.
        ChecklistViewHolder second = row(list, 1);
        // The touch point lies 5 pixels inside the second row's move handle, in the list's
        // coordinates: the row's top plus the handle's top within the row.
        float x = second.moveButton.getLeft() + 5;
        float y = second.itemView.getTop() + second.moveButton.getTop() + 5;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        idle();
        // A short first move starts the drag; the second carries the row more than one row height
        // upward, past "tent".
        touch(list, MotionEvent.ACTION_MOVE, x, y - 10);
        touch(list, MotionEvent.ACTION_MOVE, x, y - second.itemView.getHeight() - 10);
        touch(list, MotionEvent.ACTION_UP, x, y - second.itemView.getHeight() - 10);
        idle();
        save(editor);
        // The stored JSON keeps both the new row order and each row's checked state: "stove" first
        // and unticked, "tent" second and ticked.
        assertEquals("[{\"checked_item\":false,\"text\":\"stove\"},{\"checked_item\":true,\"text\":\"tent\"}]", string("SELECT NoteCheckList FROM notes"));

        // Opened again, the note shows its rows.
        editor = openStored();
        list = editor.binding.checklistRecycler;
        // A reopened note with checklist data shows the checklist, with the order and tick
        // restored.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("stove", row(list, 0).editText.getText().toString());
        assertTrue(row(list, 1).checkBox.isChecked());
    }

    @Test
    public void checklistRowsKeepTheirTextWhenNextAddsRows() {
        MyAddNoteActivity editor = openNewNote();
        RecyclerView list = tentAndStove(editor);
        // The keyboard's Next on "tent", twice, adds two empty rows below it.
        row(list, 0).editText.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        idle();
        row(list, 0).editText.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        idle();
        save(editor);
        assertEquals("[{\"checked_item\":false,\"text\":\"tent\"},{\"checked_item\":false,\"text\":\"\"},{\"checked_item\":false,\"text\":\"\"},{\"checked_item\":false,\"text\":\"stove\"}]", string("SELECT NoteCheckList FROM notes"));
    }

    @Test
    public void formattingIsShownSavedAndRestored() {
        MyAddNoteActivity editor = openNewNote();
        editor.binding.titleEdit.setText("Poem");
        // tools[0] opens the formatting panel. Each tab refills optionsPanel, so option idles
        // before reading a row.
        editor.binding.tools[0].performClick();
        editor.binding.colorTab.performClick();
        // Colour 3, font 2 and style 0 are picked. They are expected back as NoteTextColorPos 3,
        // NoteTextTypePos 2 and a style list whose first entry, "B", is selected.
        option(editor, 3).imageView.performClick();
        editor.binding.fontTab.performClick();
        option(editor, 2).labelView.performClick();
        editor.binding.styleTab.performClick();
        option(editor, 0).valueView.performClick();
        // tools[8] shows the backgrounds; position 13 is saved as NoteBgColorPos 13, together with
        // the note_color string checked below.
        editor.binding.tools[8].performClick();
        idle();
        editor.binding.optionsPanel.getLayoutManager().findViewByPosition(13).performClick();
        // The expected colour is resolved from the same OptionLists entry that option row 3 was
        // built from.
        int colour = ContextCompat.getColor(editor, ((Category) OptionLists.colorItems.get(3)).colorRes);
        assertEquals(colour, editor.binding.titleEdit.getCurrentTextColor());
        assertEquals(Typeface.BOLD, editor.binding.titleEdit.getTypeface().getStyle());
        assertEquals(R.drawable.note_card_2bg, shadowOf(editor.binding.root.getBackground()).getCreatedFromResId());
        // The direction item toggles: the first click aligns both title and body to END, and the
        // second puts them back to START.
        clickMoreItem(editor, R.id.direction);
        assertEquals(Gravity.END, side(editor.binding.titleEdit));
        assertEquals(Gravity.END, side(editor.binding.contentEdit));
        clickMoreItem(editor, R.id.direction);
        assertEquals(Gravity.START, side(editor.binding.titleEdit));
        assertEquals(Gravity.START, side(editor.binding.contentEdit));
        save(editor);
        try (Cursor c = query("SELECT note_color, NoteBgColorPos, NoteTextColorPos, NoteTextTypePos, NoteTextStylePos FROM notes")) {
            c.moveToFirst();
            assertEquals("#2bg", c.getString(0));
            assertEquals(13, c.getInt(1));
            assertEquals(3, c.getInt(2));
            assertEquals(2, c.getInt(3));
            assertTrue(c.getString(4).startsWith("[{\"value\":0,\"label\":\"B\",\"selected\":true"));
        }

        editor = openStored();
        // The reopened editor must restore style, colour and background from the stored positions.
        // The colour is checked on the body this time, so it is shown to apply to both fields.
        assertEquals(Typeface.BOLD, editor.binding.titleEdit.getTypeface().getStyle());
        assertEquals(colour, editor.binding.contentEdit.getCurrentTextColor());
        assertEquals(R.drawable.note_card_2bg, shadowOf(editor.binding.root.getBackground()).getCreatedFromResId());
    }

    /** Clicks the item with this id in the editor's more menu. */
    private static void clickMoreItem(MyAddNoteActivity editor, int id) {
        // Opens the more menu, then searches the latest popup's ListView adapter for a MenuItem
        // with the given id. It clicks that item and idles; if no item matches, the test fails.
        editor.binding.moreIcon.performClick();
        ListView list = (ListView) shadowOf(app()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == id) {
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + id);
    }

    private static int side(EditText text) {
        // Masking keeps only the horizontal part of the gravity. The relative mask also keeps the
        // layout-direction bit, so START and END stay distinct from LEFT and RIGHT.
        return text.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
    }

    @Test
    public void webLinkIsCheckedShownAndSaved() {
        MyAddNoteActivity editor = openNewNote();
        editor.binding.titleEdit.setText("Reading");
        // tools[6] opens the link dialog, which the editor holds in its alertDialog field.
        editor.binding.tools[6].performClick();
        androidx.appcompat.app.AlertDialog dialog = editor.alertDialog;
        EditText input = dialog.findViewById(R.id.link_dialog_input);
        input.setText("not a link");
        // Text that is not a link is rejected and the link row stays hidden. Only the valid
        // address is then shown and saved.
        dialog.findViewById(R.id.link_dialog_save).performClick();
        assertEquals(View.GONE, editor.binding.linkLayout.getVisibility());
        input.setText("https://example.org/page");
        dialog.findViewById(R.id.link_dialog_save).performClick();
        assertEquals("https://example.org/page", editor.binding.linkText.getText().toString());
        save(editor);
        assertEquals("https://example.org/page", string("SELECT note_web_link FROM notes"));
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both "now", and the meta state is 0. Each call builds one
        // event at list-relative coordinates.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    private static OptionViewHolder option(MyAddNoteActivity editor, int position) {
        // Idles first, so the rows of a tab that was just switched are laid out before the lookup.
        idle();
        RecyclerView list = editor.binding.optionsPanel;
        return (OptionViewHolder) list.getChildViewHolder(list.getLayoutManager().findViewByPosition(position));
    }

    private static ChecklistViewHolder row(RecyclerView list, int position) {
        // findViewByPosition returns null for a position that is not laid out, so this helper only
        // works on rows currently on screen.
        return (ChecklistViewHolder) list.getChildViewHolder(list.getLayoutManager().findViewByPosition(position));
    }

    private static Cursor query(String sql) {
        // The caller must close the returned cursor.
        return NotesDatabase.Companion.getInstance(app()).getOpenHelper().getReadableDatabase().query(sql);
    }

    private static int count(String sql) {
        try (Cursor c = query(sql)) {
            return c.getCount();
        }
    }

    private static String string(String sql) {
        try (Cursor c = query(sql)) {
            // Returns the first column of the first row, or null when the query finds no rows.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
