package com.jalrovia.notepad.notebook.free.reminder.app;

import android.content.Intent;
import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.CalendarViewActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MainActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NotesAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.NotesDatabase;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.NoteRepository;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.calendar.CalendarFragment;
import calendarkit.CalendarDate;
import model.Article;

import static com.jalrovia.notepad.notebook.free.reminder.app.AppTestSupport.*;
import static org.junit.Assert.*;

/** Jobs 22-29: calendar, search, sort, grid/list, trash, share, PDF export and backup. */
@RunWith(RobolectricTestRunner.class)
public class ToolsJobsTest {

    private static final SimpleDateFormat DAY = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

    @Before
    public void setUp() {
        newProcess();
    }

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
        for (int i = 0; adapter != null && i < adapter.a(); i++) {
            titles.add(((Article) adapter.n(i)).title);
        }
        return titles;
    }

    private static String key(Calendar day) {
        return new CalendarDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)).key();
    }

    @Test
    public void calendarListsTheSelectedDaysNotesMarksEveryDayAndAddsOnTheDay() {
        Calendar today = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        other.add(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH) > 15 ? -3 : 3);
        note("Dentist", DAY.format(today.getTime()));
        note("Party", DAY.format(other.getTime()));
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.calendarItem).performClick();
        CalendarViewActivity calendar = start(CalendarViewActivity.class, nextStarted());
        RecyclerView list = calendar.findViewById(R.id.note_recyclerView);
        waitFor(() -> titles(list).equals(List.of("Dentist")));
        assertTrue(CalendarViewActivity.calendarView.schemes.keySet().containsAll(List.of(key(today), key(other))));

        CalendarViewActivity.calendarView.select(other);
        waitFor(() -> titles(list).equals(List.of("Party")));
        calendar.findViewById(R.id.calendarAddIcon).performClick();
        Intent add = nextStarted();
        assertEquals(MyAddNoteActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(DAY.format(other.getTime()), add.getStringExtra("calendar_date"));
        assertEquals(21, add.getIntExtra("pos", 0));
    }

    @Test
    public void homeCalendarPageStartsTheWeekOnTheDayChosenInSettings() {
        note("Dentist", DAY.format(Calendar.getInstance().getTime()));
        // Settings store 1 for Monday (the default), 2 for Sunday and 3 for Saturday.
        MainActivity main = start(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_settings);
        idle();
        RecyclerView list = CalendarFragment.calendarView.getRootView().findViewById(R.id.notes_recycler);
        waitFor(() -> titles(list).equals(List.of("Dentist")));
        assertEquals(Calendar.MONDAY, CalendarFragment.calendarView.weekStart);

        SharedPref.prefs.edit().putInt("CalendarStart", 2).apply();
        main.recreate();
        idle();
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_settings);
        idle();
        assertEquals(Calendar.SUNDAY, CalendarFragment.calendarView.weekStart);
    }
}
