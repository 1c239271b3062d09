/*
 * Robolectric tests that drive the notes app through its real screens and then check the Room
 * tables, shared preferences, launched intents, dialogs and toasts that result. Each test starts
 * with newProcess, seeds data through NoteRepository or raw SQL on the categories, notes and trash
 * databases, opens screens with start, and follows every tap to the activity it launched with
 * nextStarted. List contents are checked through waitFor, using small readers such as titles and
 * shown, while idle runs before view holders or popup menus are read. PdfWriter shadows
 * PdfDocument's native methods for the two PDF export tests.
 */
package com.jalrovia.notepad.notebook.free.reminder.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;
import android.widget.ListView;
import android.view.ViewGroup;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.RoomDatabase;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.AddNewCategory;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.CalendarViewActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DETSearchActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DETSettingsActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.Drawer_Item_Activity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MainActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyFilteredNotesActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NotesAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.calendarview.CalendarView;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.CategoriesDatabase;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.NotesDatabase;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.TrashNotesDatabase;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.NoteRepository;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.calendar.CalendarFragment;
import app.calendar.NotesListFragment;
import calendarkit.CalendarDate;
import model.Article;

import static com.jalrovia.notepad.notebook.free.reminder.app.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 22-29: calendar, search, sort, grid/list, trash, share, PDF export and backup. */
@RunWith(RobolectricTestRunner.class)
public class ToolsJobsTest {

    /**
     * Format of the calendarDate given to notes and expected in the calendar_date extra: day 5 of
     * month 3 gives 05-03 followed by a hyphen and the four-digit year. It is used only from the
     * test thread, since SimpleDateFormat is not thread-safe.
     */
    private static final SimpleDateFormat DAY = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

    @Before
    public void setUp() {
        // Runs before every test. The tests read static state such as
        // CalendarViewActivity.calendarView, CalendarFragment.calendarView and SharedPref.prefs,
        // and database instances from Companion.getInstance, so each test depends on the state
        // this call sets up.
        newProcess();
    }

    /**
     * Inserts a note in category 1 whose description is "about " plus the title, a text that later
     * assertions rebuild, such as Keys giving "about Keys". A null date leaves the note off the
     * calendar days used here.
     */
    private static void note(String title, String date) {
        Article note = new Article();
        note.title = title;
        note.description = "about " + title;
        note.calendarDate = date;
        note.categoryId = 1;
        new NoteRepository(app()).insert(note);
    }

    /** Titles of the notes a list shows, in order. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        NotesAdapter adapter = (NotesAdapter) list.getAdapter();
        // The adapter null check makes a list that has no adapter yet read as empty instead of
        // throwing.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            titles.add(((Article) adapter.n(i)).title);
        }
        return titles;
    }

    private static String key(Calendar day) {
        // Calendar months are 0-based, so adding 1 turns January's 0 into 1 before the key for the
        // calendar's schemes map is built.
        return new CalendarDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)).key();
    }

    @Test
    public void calendarListsTheSelectedDaysNotesMarksEveryDayAndAddsOnTheDay() {
        Calendar today = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        // The second day is 3 days back after the 15th and 3 days ahead otherwise, which keeps
        // both days in the same month: day 20 gives 17, day 10 gives 13.
        other.add(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH) > 15 ? -3 : 3);
        note("Dentist", DAY.format(today.getTime()));
        note("Party", DAY.format(other.getTime()));
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.calendarItem).performClick();
        CalendarViewActivity calendar = start(CalendarViewActivity.class, nextStarted());
        RecyclerView list = calendar.findViewById(R.id.note_recyclerView);
        // Only today's note is listed at first, but schemes must hold a mark for both days that
        // have notes.
        waitFor(() -> titles(list).equals(List.of("Dentist")));
        assertTrue(CalendarViewActivity.calendarView.schemes.keySet().containsAll(List.of(key(today), key(other))));

        View title = calendar.findViewById(R.id.calendarTitleText);
        View empty = calendar.findViewById(R.id.calendarEmptyText);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
        // A day without notes says so.
        Calendar free = (Calendar) other.clone();
        // free lies one day after other, which is today minus 2 or today plus 4, so it can never
        // be today and has no note.
        free.add(Calendar.DAY_OF_MONTH, 1);
        CalendarViewActivity.calendarView.select(free);
        waitFor(() -> titles(list).isEmpty());
        assertEquals(View.VISIBLE, empty.getVisibility());

        CalendarViewActivity.calendarView.select(other);
        waitFor(() -> titles(list).equals(List.of("Party")));
        // The add icon hands the selected day (other, not today) to the editor, formatted with
        // DAY.
        calendar.findViewById(R.id.calendarAddIcon).performClick();
        Intent add = nextStarted();
        assertEquals(MyAddNoteActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(DAY.format(other.getTime()), add.getStringExtra("calendar_date"));
        assertEquals(21, add.getIntExtra("pos", 0));
    }

    @Test
    public void calendarDropsTheMarkOfADayWhoseLastNoteIsDeleted() {
        Calendar today = Calendar.getInstance();
        note("Dentist", DAY.format(today.getTime()));
        CalendarViewActivity calendar = start(CalendarViewActivity.class, new Intent());
        RecyclerView list = calendar.findViewById(R.id.note_recyclerView);
        waitFor(() -> titles(list).equals(List.of("Dentist")));
        assertTrue(CalendarViewActivity.calendarView.schemes.containsKey(key(today)));

        // attach_more opens the row's popup menu, choose taps Delete in it, and the confirmation
        // dialog's OK performs the delete.
        row(list, 0).findViewById(R.id.attach_more).performClick();
        choose(R.id.delete_note);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        waitFor(() -> titles(list).isEmpty());
        // idle lets the mark update that follows the list change run before schemes is checked.
        idle();
        assertTrue(CalendarViewActivity.calendarView.schemes.isEmpty());
    }

    @Test
    public void calendarArrowMovesItsOwnScreenAfterASecondCalendarScreenCloses() {
        // first is left stopped while a second calendar screen goes through its whole life and is
        // destroyed; first is then restarted and resumed, and its own CalendarView must still
        // follow its arrow.
        var first = Robolectric.buildActivity(CalendarViewActivity.class).setup().pause().stop();
        Robolectric.buildActivity(CalendarViewActivity.class).setup().pause().stop().destroy();
        first.restart().resume();
        CalendarView shown = first.get().findViewById(R.id.calendarView);
        int month = shown.getCurMonth();
        first.get().findViewById(R.id.calendarNextIcon).performClick();
        // The expected month wraps around: 12 gives 1, and 5 gives 6.
        assertEquals(month % 12 + 1, shown.getCurMonth());
    }

    @Test
    public void homeCalendarPageStartsTheWeekOnTheDayChosenInSettings() {
        note("Dentist", DAY.format(Calendar.getInstance().getTime()));
        // Settings store 1 for Monday (the default), 2 for Sunday and 3 for Saturday.
        MainActivity main = start(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_settings);
        idle();
        // The list is looked up from the root of the static calendar view, so it belongs to
        // whichever screen holds that calendar.
        RecyclerView list = CalendarFragment.calendarView.getRootView().findViewById(R.id.notes_recycler);
        waitFor(() -> titles(list).equals(List.of("Dentist")));
        assertEquals(Calendar.MONDAY, CalendarFragment.calendarView.weekStart);

        // The preference is written before recreate so the rebuilt activity and its calendar page
        // read the new value.
        SharedPref.prefs.edit().putInt("CalendarStart", 2).apply();
        main.recreate();
        idle();
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_settings);
        idle();
        assertEquals(Calendar.SUNDAY, CalendarFragment.calendarView.weekStart);
    }

    /** The home tab's notes list, once it shows the first category's notes. */
    private static NotesListFragment homeList(MainActivity main, int count) {
        // A one-slot array lets the lambda keep the fragment it found, because a lambda can only
        // capture effectively final locals. The fragment is searched again on each evaluation,
        // since it may not exist yet.
        NotesListFragment[] found = new NotesListFragment[1];
        waitFor(() -> (found[0] = find(main.getSupportFragmentManager())) != null && titles(found[0].binding.notesRecyclerView).size() == count);
        return found[0];
    }

    /**
     * Searches depth first through each fragment and its child manager, and returns the first
     * NotesListFragment it meets, or null.
     */
    private static NotesListFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            NotesListFragment list = fragment instanceof NotesListFragment ? (NotesListFragment) fragment : find(fragment.getChildFragmentManager());
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    private static MainActivity homeWith(String... titles) {
        // Adds the primary category Personal through raw SQL, which the notes made with categoryId
        // 1 are expected to belong to. It is added even when no titles are given.
        CategoriesDatabase.Companion.getInstance(app()).getOpenHelper().getWritableDatabase().execSQL("INSERT INTO categories (category_is_primary, category_title) VALUES (1, 'Personal')");
        for (String title : titles) {
            note(title, null);
        }
        return start(MainActivity.class, new Intent());
    }

    @Test
    public void searchFiltersNotesAsTheUserTypesAndOpensAResultInTheEditor() {
        NotesListFragment home = homeList(homeWith("banana bread", "apple pie", "cherry jam"), 3);
        home.binding.advancedMenuIcon.performClick();
        DETSearchActivity search = start(DETSearchActivity.class, nextStarted());
        RecyclerView results = search.findViewById(R.id.recycleview);
        waitFor(() -> titles(results).size() == 3);
        ((EditText) search.findViewById(R.id.search)).setText("PIE");
        waitFor(() -> titles(results).equals(List.of("apple pie")));

        idle();
        // idle lays out the results so that a view holder exists for position 0; otherwise
        // findViewHolderForAdapterPosition can return null.
        results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container).performClick();
        Intent edit = nextStarted();
        assertEquals(MyAddNoteActivity.class.getName(), edit.getComponent().getClassName());
        // The editor must get the tapped Article as the serializable note extra, together with
        // modifier set to true.
        assertTrue(edit.getBooleanExtra("modifier", false));
        assertEquals("apple pie", ((Article) edit.getSerializableExtra("note")).title);
    }

    /** From home: the category screen, then the row of this category, whose notes screen opens. */
    private static MyFilteredNotesActivity categoryNotes(MainActivity main, int position) {
        // position is an index among the laid-out children of the category list, so the wait below
        // keeps going until that row exists before it is tapped.
        main.findViewById(R.id.home_add_animation).performClick();
        idle();
        AddNewCategory categories = start(AddNewCategory.class, nextStarted());
        RecyclerView rows = categories.findViewById(R.id.notesCategoryRecycler);
        waitFor(() -> rows.getChildCount() > position);
        rows.getChildAt(position).performClick();
        return start(MyFilteredNotesActivity.class, nextStarted());
    }

    /** Title and text of each row a category's notes screen shows. */
    private static List<String> shown(MyFilteredNotesActivity screen) {
        // Reads the visible children in layout order rather than the adapter, so only rows that
        // are currently laid out count.
        RecyclerView list = (RecyclerView) screen.binding.notesRecycler;
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.note_title)).getText() + ": " + ((TextView) list.getChildAt(i).findViewById(R.id.note_preview)).getText());
        }
        return out;
    }

    @Test
    public void categoryRowListsThatCategorysNotesAndTypingNarrowsThem() {
        MainActivity main = homeWith("Shopping");
        // Work is added after Personal, and Report and Meeting get category 2 while Shopping keeps
        // category 1, so the Work row lists only those two.
        CategoriesDatabase.Companion.getInstance(app()).getOpenHelper().getWritableDatabase().execSQL("INSERT INTO categories (category_is_primary, category_title) VALUES (0, 'Work')");
        for (String title : new String[] {"Report", "Meeting"}) {
            Article note = new Article();
            note.title = title;
            note.description = "about " + title;
            note.categoryId = 2;
            new NoteRepository(app()).insert(note);
        }
        MyFilteredNotesActivity work = categoryNotes(main, 1);
        assertEquals("Work", ((TextView) work.binding.titleText).getText().toString());
        // Meeting comes before Report, the reverse of the order they were inserted.
        waitFor(() -> shown(work).equals(List.of("Meeting: about Meeting", "Report: about Report")));
        EditText search = (EditText) work.binding.searchEditText;
        search.setText("REP");
        waitFor(() -> shown(work).equals(List.of("Report: about Report")));
        // about m matches Meeting only through its description, so the filter searches the text as
        // well as the title.
        search.setText("about m");
        waitFor(() -> shown(work).equals(List.of("Meeting: about Meeting")));
        // Shopping exists, but in another category, so the Work screen must show nothing.
        search.setText("Shopping");
        waitFor(() -> shown(work).isEmpty());
    }

    /** Taps the screen's mic and answers the speech request with this word. */
    private static void speak(Activity screen, String word) {
        screen.findViewById(R.id.micSearch).performClick();
        // The mic tap must start the speech recognizer for a result; the shadow activity then
        // returns the word in EXTRA_RESULTS with RESULT_OK.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(word))));
    }

    @Test
    public void spokenWordFillsTheSearchFieldAndListsTheMatches() {
        MainActivity main = homeWith("banana bread", "apple pie", "cherry jam");
        homeList(main, 3).binding.advancedMenuIcon.performClick();
        DETSearchActivity search = start(DETSearchActivity.class, nextStarted());
        RecyclerView results = search.findViewById(R.id.recycleview);
        waitFor(() -> titles(results).size() == 3);
        speak(search, "Pie");
        assertEquals("Pie", ((EditText) search.findViewById(R.id.search)).getText().toString());
        waitFor(() -> titles(results).equals(List.of("apple pie")));
        speak(search, "kiwi");
        waitFor(() -> titles(results).isEmpty());

        MyFilteredNotesActivity personal = categoryNotes(main, 0);
        waitFor(() -> shown(personal).size() == 3);
        speak(personal, "jam");
        assertEquals("jam", ((EditText) personal.binding.searchEditText).getText().toString());
        waitFor(() -> shown(personal).equals(List.of("cherry jam: about cherry jam")));
        speak(personal, "kiwi");
        waitFor(() -> shown(personal).isEmpty());
    }

    private static void sortBy(NotesListFragment home, int row) {
        // backButton opens the sort sheet, and row is the id of one of its choices; idle lets the
        // new order take effect.
        home.binding.backButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        idle();
    }

    @Test
    public void sortSheetOrdersTheListByEachOfItsFourChoices() {
        NotesListFragment home = homeList(homeWith("banana", "apple", "cherry"), 3);
        RecyclerView list = home.binding.notesRecyclerView;
        // The default order reverses the insertion order banana, apple, cherry.
        assertEquals(List.of("cherry", "apple", "banana"), titles(list));
        sortBy(home, R.id.sort_row_2);
        waitFor(() -> titles(list).equals(List.of("apple", "banana", "cherry")));
        // The index of the chosen row is saved under the normalize preference.
        assertEquals(2, SharedPref.prefs.getInt("normalize", 0));
        sortBy(home, R.id.sort_row_3);
        waitFor(() -> titles(list).equals(List.of("cherry", "banana", "apple")));
        sortBy(home, R.id.sort_row_1);
        waitFor(() -> titles(list).equals(List.of("banana", "apple", "cherry")));
        sortBy(home, R.id.sort_row_0);
        waitFor(() -> titles(list).equals(List.of("cherry", "apple", "banana")));
        // The sheet checks the saved choice.
        home.binding.backButton.performClick();
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.sort_check_0).getVisibility());
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.sort_check_1).getVisibility());
    }

    @Test
    public void gridIconSwitchesTheListBetweenTwoColumnsAndOneAndIsRemembered() {
        NotesListFragment home = homeList(homeWith("banana"), 1);
        RecyclerView list = home.binding.notesRecyclerView;
        assertFalse(list.getLayoutManager() instanceof StaggeredGridLayoutManager);
        home.binding.gridListIcon.performClick();
        idle();
        assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertTrue(SharedPref.isGridListView());

        // A fresh MainActivity must open in grid mode, taken from the saved preference.
        NotesListFragment again = homeList(start(MainActivity.class, new Intent()), 1);
        assertTrue(again.binding.notesRecyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager);
        again.binding.gridListIcon.performClick();
        idle();
        assertTrue(again.binding.notesRecyclerView.getLayoutManager() instanceof LinearLayoutManager);
        assertFalse(SharedPref.isGridListView());
    }

    /** Taps the item of the popup menu on screen, as the user does. */
    @SuppressWarnings("unchecked")
    private static void choose(int itemId) {
        // idle first, so that the menu opened by the previous tap is on screen.
        idle();
        try {
            // Popup menus sit in their own windows, outside the activity's view tree, so the
            // window views of WindowManagerGlobal are fetched by reflection. They are searched
            // from the newest window back, and the first ListView in each window is treated as the
            // menu. A reflection failure or an item id that no menu holds fails the test.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            List<View> windows = (List<View>) global.getMethod("getWindowViews").invoke(global.getMethod("getInstance").invoke(null));
            for (int w = windows.size() - 1; w >= 0; w--) {
                ListView menu = menuList(windows.get(w));
                for (int i = 0; menu != null && i < menu.getAdapter().getCount(); i++) {
                    if (((MenuItem) menu.getAdapter().getItem(i)).getItemId() == itemId) {
                        // Clicks by position in the adapter, as a tap on that row would.
                        menu.performItemClick(null, i, 0);
                        idle();
                        return;
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no menu item " + itemId);
    }

    /**
     * Returns the view itself if it is a ListView, else the first ListView found depth first among
     * its descendants, or null.
     */
    private static ListView menuList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = menuList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int count(RoomDatabase db, String sql) {
        // try-with-resources closes the cursor even if getCount throws, and getCount is the number
        // of rows the query returned.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
            return c.getCount();
        }
    }

    private static View row(RecyclerView list, int position) {
        // idle lays the list out first, because a position with no view holder would make itemView
        // throw a NullPointerException.
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Drawer_Item_Activity openTrash(MainActivity main, int count) {
        main.findViewById(R.id.trashItem).performClick();
        Drawer_Item_Activity trash = start(Drawer_Item_Activity.class, nextStarted());
        RecyclerView list = trash.findViewById(R.id.notes_list);
        // The adapter null check covers the moment before the trash list has its adapter set.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return trash;
    }

    @Test
    public void noteMovedToTrashIsListedThereAndRestoredWithItsText() {
        MainActivity main = homeWith("Shopping");
        NotesListFragment home = homeList(main, 1);
        row(home.binding.notesRecyclerView, 0).findViewById(R.id.attach_more).performClick();
        choose(R.id.delete_note);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        // The note must first appear in trash_notes and then leave the home list.
        waitFor(() -> count(TrashNotesDatabase.Companion.getInstance(app()), "SELECT * FROM trash_notes") == 1);
        waitFor(() -> titles(home.binding.notesRecyclerView).isEmpty());

        Drawer_Item_Activity trash = openTrash(main, 1);
        View trashed = row(trash.findViewById(R.id.notes_list), 0);
        // A trash row shows the note's title in textViewDateTime and its description in
        // bodyPreview.
        assertEquals("Shopping", ((TextView) trashed.findViewById(R.id.textViewDateTime)).getText().toString());
        assertEquals("about Shopping", ((TextView) trashed.findViewById(R.id.bodyPreview)).getText().toString());
        // In the trash screen a tap on the row opens the menu; the share_note item, confirmed with
        // OK, puts the note back in notes with its text.
        trashed.findViewById(R.id.mainLayout).performClick();
        choose(R.id.share_note);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        waitFor(() -> count(NotesDatabase.Companion.getInstance(app()), "SELECT * FROM notes WHERE note_title = 'Shopping' AND note_description = 'about Shopping'") == 1);
        waitFor(() -> count(TrashNotesDatabase.Companion.getInstance(app()), "SELECT * FROM trash_notes") == 0);
        idle();
        assertEquals(View.VISIBLE, trash.findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void trashDeletesANoteForeverAndEmptiesTheRest() {
        MainActivity main = homeWith();
        for (String title : new String[] {"Old list", "Draft", "Memo"}) {
            // note_id is the title's length: Old list 8, Draft 5, Memo 4, so the three ids differ.
            TrashNotesDatabase.Companion.getInstance(app()).getOpenHelper().getWritableDatabase()
                    .execSQL("INSERT INTO trash_notes (note_id, note_title, note_category_id) VALUES (?, ?, 1)", new Object[] {title.length(), title});
        }
        // Category 9 exists nowhere, so Old list gets no category label.
        TrashNotesDatabase.Companion.getInstance(app()).getOpenHelper().getWritableDatabase().execSQL("UPDATE trash_notes SET note_category_id = 9 WHERE note_title = 'Old list'");
        Drawer_Item_Activity trash = openTrash(main, 3);
        RecyclerView list = trash.findViewById(R.id.notes_list);
        // A row's label shows its category. Old list's category 9 does not exist, so it has none.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.title).getVisibility());
        row(list, 0).findViewById(R.id.mainLayout).performClick();
        choose(R.id.delete_note);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        // Once Old list is gone, the first row is a category-1 note and must be labelled Personal.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        waitFor(() -> "Personal".contentEquals(((TextView) row(list, 0).findViewById(R.id.title)).getText()));
        // Deleting forever must put nothing back in notes.
        assertEquals(0, count(NotesDatabase.Companion.getInstance(app()), "SELECT * FROM notes"));

        // list_action_icon opens the empty-trash confirmation, and empty_trash_confirm clears
        // every row.
        trash.findViewById(R.id.list_action_icon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.empty_trash_confirm).performClick();
        waitFor(() -> count(TrashNotesDatabase.Companion.getInstance(app()), "SELECT * FROM trash_notes") == 0);
        idle();
        assertEquals(View.VISIBLE, trash.findViewById(R.id.empty_layout).getVisibility());
        // list_header_icon must close the trash screen.
        trash.findViewById(R.id.list_header_icon).performClick();
        idle();
        assertTrue(trash.isFinishing());
    }

    /** The text a share chooser hands to the app the user picks. */
    private static String sharedText() {
        // The app is expected to wrap a plain-text ACTION_SEND in a chooser; this unwraps it and
        // returns the text it carries.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void noteIsSharedAsTextFromTheEditorTheListAndTheTrash() {
        ResolveInfo messenger = new ResolveInfo();
        messenger.activityInfo = new ActivityInfo();
        messenger.activityInfo.packageName = "org.example.messenger";
        messenger.activityInfo.name = "org.example.messenger.Compose";
        // Registers a resolver for plain-text ACTION_SEND so the share has a target app.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), messenger);
        MainActivity main = homeWith("Shopping");
        NotesListFragment home = homeList(main, 1);
        row(home.binding.notesRecyclerView, 0).findViewById(R.id.attach_more).performClick();
        choose(R.id.share_note);
        // Sharing from the list sends the title and the description on two labelled lines.
        assertEquals("Title: Shopping\nDescription: about Shopping", sharedText());

        row(home.binding.notesRecyclerView, 0).findViewById(R.id.container).performClick();
        MyAddNoteActivity editor = start(MyAddNoteActivity.class, nextStarted());
        editor.binding.contentEdit.setText("  milk, eggs  ");
        editor.binding.moreIcon.performClick();
        choose(R.id.shareNote);
        // The editor shares only its content field, with the surrounding spaces trimmed.
        assertEquals("milk, eggs", sharedText());

        // The trash row gets category 1, so it is listed with Personal.
        TrashNotesDatabase.Companion.getInstance(app()).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO trash_notes (note_id, note_title, note_description, note_category_id) VALUES (7, 'Draft', 'call Sam', 1)");
        row(openTrash(main, 1).findViewById(R.id.notes_list), 0).findViewById(R.id.mainLayout).performClick();
        // In the trash menu the open_note item is the one that shares the note.
        choose(R.id.open_note);
        assertEquals("Title: Draft\nDescription: call Sam", sharedText());
    }

    /** Robolectric has no PDF writer; this one writes what the framework's would start with. */
    @Implements(PdfDocument.class)
    public static class PdfWriter {
        @Implementation
        protected long nativeCreateDocument() {
            // nativeCreateDocument and nativeStartPage return 1 for every call, and the other
            // methods keep no state, so nativeWriteTo writes the same ASCII bytes for every
            // document.
            return 1;
        }

        @Implementation
        protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
            return 1;
        }

        @Implementation
        protected void nativeFinishPage(long document) {
        }

        @Implementation
        protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
            out.write("%PDF-1.4\n%%EOF\n".getBytes());
        }

        @Implementation
        protected void nativeClose(long document) {
        }
    }

    @Test
    @Config(shadows = PdfWriter.class)
    public void editorExportsTheNoteAsAPdfInDocumentsAfterAskingForStorage() throws IOException {
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.addIcon).performClick();
        MyAddNoteActivity editor = start(MyAddNoteActivity.class, nextStarted());
        editor.binding.titleEdit.setText("Trip");
        editor.binding.contentEdit.setText("pack the tent");
        editor.binding.moreIcon.performClick();
        choose(R.id.pdf);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_input)).setText("Trip plan");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        // The app explains why it needs storage, the user agrees and the system grants it.
        shadowOf(app()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        waitFor(() -> "PDF Trip plan created successfully!".equals(ShadowToast.getTextOfLatestToast()));
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Trip plan");
        assertTrue(pdf.exists());
        // Only the leading %PDF is checked, which PdfWriter always writes.
        assertTrue(new String(Files.readAllBytes(pdf.toPath())).startsWith("%PDF"));
    }

    @Test
    @Config(shadows = PdfWriter.class)
    public void pdfExportThatCannotWriteTheFileSaysSo() {
        // A folder in Documents already has the PDF's name, so the file cannot be written.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Trip plan").mkdirs());
        // Storage is granted up front, so the only cause of failure is the name clash.
        shadowOf(app()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.addIcon).performClick();
        MyAddNoteActivity editor = start(MyAddNoteActivity.class, nextStarted());
        editor.binding.titleEdit.setText("Trip");
        editor.binding.moreIcon.performClick();
        choose(R.id.pdf);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_input)).setText("Trip plan");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        waitFor(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Settings' export or import row, then the dialog's "Yes". */
    private static void backupRow(int row) {
        DETSettingsActivity settings = start(DETSettingsActivity.class, new Intent());
        settings.findViewById(row).performClick();
        // The button with id no carries the text Yes, so its label is checked before the tap.
        TextView yes = ShadowDialog.getLatestDialog().findViewById(R.id.no);
        assertEquals("Yes", yes.getText().toString());
        yes.performClick();
        idle();
        // A backup action that succeeds must restart MainActivity and finish the settings screen.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void exportedNotesComeBackAfterImport() {
        note("Keys", null);
        backupRow(R.id.rl_export);
        assertEquals("Backup saved", ShadowToast.getTextOfLatestToast());
        // The notes are wiped directly, so only the import can bring Keys back.
        NotesDatabase.Companion.getInstance(app()).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM notes");

        backupRow(R.id.rl_import);
        assertEquals("Backup restored", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count(NotesDatabase.Companion.getInstance(app()), "SELECT * FROM notes WHERE note_title = 'Keys' AND note_description = 'about Keys'"));
    }

    @Test
    public void backupThatCannotMakeItsFolderSaysSoAndKeepsSettingsOpen() throws IOException {
        // A plain file is created at the path of the app's folder in external storage, so a folder
        // of that name cannot be made and the export fails.
        File folder = new File(Environment.getExternalStorageDirectory(), app().getPackageName());
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        DETSettingsActivity settings = start(DETSettingsActivity.class, new Intent());
        settings.findViewById(R.id.rl_export).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        idle();
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        // On failure the settings screen must stay open.
        assertFalse(settings.isFinishing());
    }

    @Test
    public void noteTrashedFromSearchResultsOrTheEditorKeepsItsText() {
        note("Keys", null);
        note("Bike", null);
        DETSearchActivity search = start(DETSearchActivity.class, new Intent());
        RecyclerView results = search.findViewById(R.id.recycleview);
        // Bike is listed before Keys, so row 0 is Bike.
        waitFor(() -> titles(results).equals(List.of("Bike", "Keys")));
        row(results, 0).findViewById(R.id.attach_more).performClick();
        choose(R.id.delete_note);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        waitFor(() -> titles(results).equals(List.of("Keys")));

        row(results, 0).findViewById(R.id.container).performClick();
        MyAddNoteActivity editor = start(MyAddNoteActivity.class, nextStarted());
        editor.binding.moreIcon.performClick();
        choose(R.id.deletetNote);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        waitFor(() -> count(NotesDatabase.Companion.getInstance(app()), "SELECT * FROM notes") == 0);
        // The SQL || concatenation checks that both trashed rows kept their "about " plus title
        // description.
        assertEquals(2, count(TrashNotesDatabase.Companion.getInstance(app()), "SELECT * FROM trash_notes WHERE note_description = 'about ' || note_title"));
    }

    @Test
    public void categorySheetFromSearchResultsListsTheCategoriesAndMovesTheNote() {
        // addCategory, texts and column are helpers from ListsJobsTest; Personal and Work are
        // added in that order.
        ListsJobsTest.addCategory("Personal");
        ListsJobsTest.addCategory("Work");
        note("Keys", null);
        DETSearchActivity search = start(DETSearchActivity.class, new Intent());
        RecyclerView results = search.findViewById(R.id.recycleview);
        waitFor(() -> titles(results).equals(List.of("Keys")));
        row(results, 0).findViewById(R.id.attach_more).performClick();
        choose(R.id.note_menu_extra_two);
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.recycle);
        waitFor(() -> ListsJobsTest.texts(sheet).equals(List.of("Personal", "Work")));
        // The second sheet row is Work, and the note's note_category_id must become 2.
        sheet.getChildAt(1).findViewById(R.id.category_row).performClick();
        waitFor(() -> ListsJobsTest.column("SELECT note_category_id FROM notes").equals(List.of("2")));
    }
}
