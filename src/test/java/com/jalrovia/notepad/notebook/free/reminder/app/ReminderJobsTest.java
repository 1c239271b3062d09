/*
 * Drives the note editor's reminder sheet, the boot broadcast and the push service under
 * Robolectric, then checks what each leaves in the notes table, AlarmManager and
 * NotificationManager. The private helpers must run in a set order: openReminderSheet starts an
 * editor and stores it and the sheet in fields, and pickDate, pickTime and the tests then reuse
 * those fields. Notes are inserted on BackgroundTask.SERIAL_EXECUTOR and awaited. Alarm intents
 * are broadcast by hand from the saved PendingIntent, and assertions wait on waitFor or idle so
 * that queued work has finished first.
 */
package com.jalrovia.notepad.notebook.free.reminder.app;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.NotesDatabase;
import com.jalrovia.notepad.notebook.free.reminder.app.fms_det.Notify_Service;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.NoteRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import model.Article;
import tasks.BackgroundTask;

import static com.jalrovia.notepad.notebook.free.reminder.app.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 12, 14 and 43: a note's reminder, its alarm after a reboot, and push notifications. */
@RunWith(RobolectricTestRunner.class)
public class ReminderJobsTest {

    /**
     * Set by openReminderSheet and replaced when the first test reopens the saved note; its
     * binding, alarmManager and reminderTime are read directly.
     */
    private MyAddNoteActivity editor;
    /**
     * Kept because the date and time pickers become the latest dialog once opened, so the sheet
     * could no longer be fetched through getLatestDialog.
     */
    private Dialog sheet;

    @Before
    public void setUp() {
        // Runs before every test, ahead of any activity or database access.
        newProcess();
    }

    private void openReminderSheet() {
        editor = start(MyAddNoteActivity.class, new Intent());
        // The title is typed first because the notification posted later must show it as its
        // title.
        editor.binding.titleEdit.setText("Dentist");
        editor.binding.reminderIcon.performClick();
        idle();
        sheet = ShadowDialog.getLatestDialog();
        // The switch toggles the reminder; here it turns it on for a new note, and the first test
        // clicks it again on the saved note to turn it off.
        sheet.findViewById(R.id.reminder_switch).performClick();
    }

    private void pickDate(Calendar day) {
        sheet.findViewById(R.id.reminder_date_layout).performClick();
        // updateDate takes a zero-based month, the same base as Calendar.MONTH, so the value
        // passes through unchanged.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The positive button delivers the chosen date to the editor's listener, and idle lets any
        // posted work run before the next step.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void pickTime(int hour, int minute) {
        sheet.findViewById(R.id.reminder_time_layout).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The hour is on the 24-hour scale, so 10 and 30 give the "10:30 AM" label the first test
        // expects.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static String date(Calendar day) {
        // Two-digit day, two-digit month and four-digit year joined by dashes, matching the date
        // part of the reminder label the editor shows and stores.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(day.getTime());
    }

    private static NotificationManager notifications() {
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * ExecutorService.submit returns a Future, and get blocks until every note is written and
     * rethrows any insert failure. Notes are inserted in argument order, so a later argument
     * becomes the newer row.
     */
    private static void insert(Article... notes) throws Exception {
        ((ExecutorService) BackgroundTask.SERIAL_EXECUTOR).submit(() -> {
            for (Article note : notes) {
                new NoteRepository(app()).insert(note);
            }
        }).get();
    }

    @Test
    public void reminderIsSavedScheduledAndNotified() throws Exception {
        openReminderSheet();
        // Tomorrow is used so that the sheet does not reject the date as past.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        pickDate(tomorrow);
        pickTime(10, 30);
        sheet.findViewById(R.id.reminder_done).performClick();
        // Done closes the sheet only when both a date and a time have been chosen.
        assertFalse(sheet.isShowing());
        // The label is built from the same date format plus the picked time, and must match both
        // the editor's text and the stored column.
        String label = date(tomorrow) + " 10:30 AM";
        assertEquals(label, editor.binding.reminderText.getText().toString());

        Intent fired;
        // Saving finishes the editor, so waiting on isFinishing ensures the row and the alarm both
        // exist before they are read.
        editor.binding.saveIcon.performClick();
        waitFor(editor::isFinishing);
        // The query reads note_id, the label text and the trigger millis straight through Room's
        // open helper.
        try (Cursor c = NotesDatabase.Companion.getInstance(app()).getOpenHelper().getReadableDatabase()
                .query("SELECT note_id, note_reminder, NoteReminderTime FROM notes")) {
            assertTrue(c.moveToFirst());
            assertEquals(label, c.getString(1));
            ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(editor.alarmManager).peekNextScheduledAlarm();
            // The alarm fires at exactly the stored NoteReminderTime, so the column and the
            // schedule cannot drift apart.
            assertEquals(c.getLong(2), alarm.getTriggerAtMs());
            // The intent is kept in fired so the first test can resend it after the reminder is
            // switched off.
            fired = shadowOf(alarm.operation).getSavedIntent();
            assertEquals("TASK_NOTIFICATION", fired.getAction());
            assertEquals(c.getInt(0), fired.getIntExtra("notificationId", -1));
            // Robolectric does not fire scheduled alarms by itself, so the saved intent is
            // broadcast directly.
            app().sendBroadcast(fired);
        }
        // The receiver may post the notification asynchronously, so the test polls until one
        // appears.
        waitFor(() -> !shadowOf(notifications()).getAllNotifications().isEmpty());
        Notification shown = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("Dentist", shown.extras.getString(Notification.EXTRA_TITLE));

        // Reopened, its reminder switched off and saved: the old alarm posts nothing, while
        // another note's reminder still notifies.
        notifications().cancelAll();
        // Dentist is row 1 in this fresh database, so Pharmacy becomes row 2, the id given to the
        // copied intent below.
        Article other = new Article();
        other.title = "Pharmacy";
        other.reminderOnOff = 1;
        insert(other);
        Article stored = NotesDatabase.Companion.getInstance(app()).notesDao().getNoteById(1);
        // The modifier flag and the note extra open the editor on the stored row instead of a
        // blank note.
        editor = start(MyAddNoteActivity.class, new Intent().putExtra("modifier", true).putExtra("note", stored));
        editor.binding.reminderIcon.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.reminder_switch).performClick();
        editor.binding.saveIcon.performClick();
        waitFor(editor::isFinishing);
        app().sendBroadcast(fired);
        // Idle lets any notification from the switched-off note land before the second broadcast.
        idle();
        // The copy keeps the action but targets note 2, whose reminderOnOff is 1.
        app().sendBroadcast(new Intent(fired).putExtra("notificationId", 2));
        waitFor(() -> !shadowOf(notifications()).getAllNotifications().isEmpty());
        idle();
        // Exactly one notification, and it is Pharmacy's, proves the resent Dentist intent posted
        // nothing.
        assertEquals(1, shadowOf(notifications()).getAllNotifications().size());
        assertEquals("Pharmacy", shadowOf(notifications()).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void reminderSheetRefusesPastDatesAndMissingFields() {
        openReminderSheet();
        // Done with no date chosen yet raises the select_date_first toast.
        sheet.findViewById(R.id.reminder_done).performClick();
        assertEquals(app().getString(R.string.select_date_first), ShadowToast.getTextOfLatestToast());

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        pickDate(yesterday);
        assertEquals(app().getString(R.string.invalid_date), ShadowToast.getTextOfLatestToast());
        // A rejected date leaves the placeholder text in place.
        assertEquals(app().getString(R.string.add_reminder), ((TextView) sheet.findViewById(R.id.reminder_date_text)).getText().toString());

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        pickDate(tomorrow);
        sheet.findViewById(R.id.reminder_done).performClick();
        assertEquals(app().getString(R.string.select_time_first), ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        // With a date but no time, the sheet stays open and reminderTime is still 0.
        assertEquals(0L, editor.reminderTime);
    }

    @Test
    public void rebootSetsTodaysRemindersAgain() throws Exception {
        Calendar later = Calendar.getInstance();
        later.add(Calendar.MINUTE, 30);
        Article reminder = new Article();
        reminder.title = "Call home";
        // The label's time does not match reminderTime; the assertions show the alarm is taken
        // from the stored millis, not from the label.
        reminder.reminder = date(Calendar.getInstance()) + " 9:5 PM";
        // Thirty minutes ahead keeps the trigger time in the future.
        reminder.reminderTime = later.getTimeInMillis();
        reminder.reminderOnOff = 1;
        Article plain = new Article();
        plain.title = "Groceries";
        // No reminderOnOff is set on this note, and its label is empty.
        plain.reminder = "";
        // The newer note is read first; it has no reminder and must not end the pass.
        insert(reminder, plain);

        // The boot broadcast is sent by hand, and the test polls until the receiver has scheduled
        // something.
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        waitFor(() -> shadowOf(alarms).peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertEquals(later.getTimeInMillis(), alarm.getTriggerAtMs());
        // Id 1 is the reminder note, because it was inserted before the plain one.
        assertEquals(1, shadowOf(alarm.operation).getSavedIntent().getIntExtra("notificationId", -1));
        // A single alarm shows that the plain note got none and that reading it first did not stop
        // the pass.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
    }

    @Test
    public void pushMessageIsShownAsANotificationWithoutItsImages() {
        // buildService followed by create runs the service's onCreate, so it can post
        // notifications.
        Notify_Service service = Robolectric.buildService(Notify_Service.class).create().get();
        Bundle data = new Bundle();
        data.putString("app_url", "https://example.com/app");
        data.putString("title", "Planner");
        data.putString("short_desc", "Plan your week");
        data.putString("long_desc_", "Lists, reminders and more");
        data.putString("icon", "https://example.com/icon.png");
        data.putString("feature", "https://example.com/feature.png");
        // The message is built from a data Bundle and passed to onMessageReceived directly, with
        // no messaging server involved.
        service.onMessageReceived(new RemoteMessage(data));
        idle();

        Notification shown = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("push_notifications", shown.getChannelId());
        // The content intent carries app_url as its data.
        assertEquals("https://example.com/app", shadowOf(shown.contentIntent).getSavedIntent().getDataString());
        // The custom contentView is inflated into a throwaway FrameLayout so its text views can be
        // read. The icon and feature keys are sent, but only the three texts are checked.
        View view = shown.contentView.apply(app(), new FrameLayout(app()));
        assertEquals("Planner", ((TextView) view.findViewById(R.id.notification_title)).getText().toString());
        assertEquals("Plan your week", ((TextView) view.findViewById(R.id.notification_subtext)).getText().toString());
        assertEquals("Lists, reminders and more", ((TextView) view.findViewById(R.id.notification_text)).getText().toString());
    }
}
