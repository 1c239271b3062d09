/*
 * Runs one of six jobs picked by the integer kind, each using the target and payload it was built
 * with. Kinds 0 to 4 cover five of them: kind 0 collects work ids by tag, kind 1 opens a shared
 * preferences file, kind 2 reschedules reminders, kind 3 finishes a job and kind 4 forwards a
 * value. Any other kind falls to a default call. The three fields are final and set once by the
 * constructor, so one instance always runs the same branch with the same objects.
 */
package app.background;

import A6.A_2;
import A6.i_2;
import A6.x_2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.NotesDatabase;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.NotesDatabase_Impl;
import com.jalrovia.notepad.notebook.free.reminder.app.receivers_det.BootNotificationReceiver;
import com.jalrovia.notepad.notebook.free.reminder.app.receivers_det.ReminderReceiver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import q6.w_2;
import androidx.work.impl.WorkManagerImpl;
import androidx.room.util.DBUtil;
import app.notes.dao.NoteDaoImpl;
import app.notes.dao.NoteUpdateAdapter;
import app.dispatch.e_2;
import androidx.work.impl.model.WorkSpecDao;
import model.Article;
import y6.b_2;
import y6.f_2;
import z6.h_2;

public final class BackgroundTask implements Runnable
{
    /**
     * Selects the branch in run: values 0 to 4 each have their own case, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * Cast in run to a type that depends on kind; a wrong pairing is not caught here and only
     * fails with ClassCastException when run executes.
     */
    public final Object target;
    public final Object payload;

    /**
     * The argument order is target, kind, payload, which differs from the field order.
     */
    public BackgroundTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Reached for any kind outside 0 to 4; target and payload must then be of the two
            // types cast here.
            default:
                ((f_2) this.target).d(((b_2) this.payload).a, ((b_2) this.payload).b);
                return;
            case 4:
                h_2 logger = AppStartTrace.Y;
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                appStartTrace.E.c((A_2) ((x_2) this.payload).g(), i_2.FOREGROUND_BACKGROUND);
                return;
            case 3:
                int jobServiceId = JobInfoSchedulerService.D;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.payload, false);
                return;
            case 2:
                // Reschedules the stored reminders (e.g. after a reboot)
                Context context = (Context) this.payload;
                int flag = BootNotificationReceiver.DEFAULT_FLAG;
                BootNotificationReceiver receiver = (BootNotificationReceiver) this.target;
                try {
                    // An exception from a single note skips only that note; any other exception
                    // below is caught at the end and stops the pass quietly.
                    ArrayList<Article> noteItems = receiver.noteRepository.getAllNotes();
                    // Looked up once per pass and shared by every note's alarm below.
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    for (Article notesEntity: noteItems) {
                        try {
                            // A note whose reminder state is 0 gets no alarm.
                            if (notesEntity.getReminderState()==0) {
                                continue;
                            }
                            // Ten characters is the length of a dd-MM-yyyy string. A body shorter than
                            // that throws from substring and skips that note through the catch below.
                            if (notesEntity.reminder != null && (!notesEntity.reminder.substring(0, 10).equals(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()))))
                                continue;
                            // Repeat mode 1 rearms a repeating alarm and writes the new time back
                            // to the database; every other mode only sets a one-shot alarm at the
                            // stored time.
                            if (notesEntity.getRepeatMode() == 1) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(notesEntity.getReminderTime());

                                Intent reminderIntent = new Intent(context, ReminderReceiver.class);
                                reminderIntent.setAction("TASK_NOTIFICATION");
                                reminderIntent.putExtra("notificationId", notesEntity.id);
                                // Only a one-day interval (86,400,000 ms) is rearmed here; other
                                // intervals skip straight to the write-back with the time
                                // unchanged.
                                if (notesEntity.getRepeatInterval() == 86400000L) {
                                    notesEntity.repeatingPeriod = 86400000L;
                                    // Moves forward in whole days until the time is not in the
                                    // past: a reminder at 08:00 yesterday, run at 10:00 today,
                                    // goes to 08:00 today, still earlier, then to 08:00 tomorrow.
                                    while (calendar.getTimeInMillis()
                                            < System.currentTimeMillis()) {
                                        calendar.add(Calendar.DATE, 1);
                                    }

                                    PendingIntent reminderFlag;
                                    if (Build.VERSION.SDK_INT >= 23) {
                                        // The note id is the request code, so each note has its
                                        // own pending intent and rescheduling a note replaces its
                                        // earlier alarm rather than adding a second one.
                                        reminderFlag = PendingIntent.getBroadcast(context, notesEntity.id, reminderIntent, (PendingIntent.FLAG_IMMUTABLE));
                                    } else {
                                        reminderFlag = PendingIntent.getBroadcast(context, notesEntity.id, reminderIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                                    }
                                    // The interval 24 * 60 * 60 * 1000 equals the 86,400,000 ms
                                    // checked above, so the alarm repeats daily from the advanced
                                    // start time.
                                    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 24 * 60 * 60 * 1000,reminderFlag);
                                }
                                // For non-daily repeat modes the calendar still holds the stored
                                // time, so the same value is written back.
                                notesEntity.reminderTime = calendar.getTimeInMillis();
                                NotesDatabase database = NotesDatabase.Companion.getInstance(receiver.appContext);
                                Objects.requireNonNull(database);
                                NoteDaoImpl noteDao = database.notesDao();
                                RoomDatabase noteDb = (NotesDatabase_Impl) noteDao.database;
                                noteDb.assertNotSuspendingTransaction();
                                // The update runs in a transaction; without
                                // setTransactionSuccessful before endTransaction, endTransaction
                                // rolls the update back.
                                noteDb.beginTransaction();
                                try {
                                    ((NoteUpdateAdapter) noteDao.updateAdapter).handle(notesEntity);
                                    noteDb.setTransactionSuccessful();
                                } finally {
                                    noteDb.endTransaction();
                                }
                            } else {
                                Intent intent = new Intent(context, ReminderReceiver.class);
                                intent.setAction("TASK_NOTIFICATION");
                                intent.putExtra("notificationId", notesEntity.id);
                                PendingIntent pendingIntent;
                                if (Build.VERSION.SDK_INT >= 23) {
                                    pendingIntent = PendingIntent.getBroadcast(context, notesEntity.id, intent, (PendingIntent.FLAG_IMMUTABLE));
                                } else {
                                    pendingIntent = PendingIntent.getBroadcast(context, notesEntity.id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                                }
                                // One-shot alarm at the note's stored time, using the same note-id
                                // request code as the repeating path.
                                alarmManager.set(AlarmManager.RTC_WAKEUP, notesEntity.getReminderTime(), pendingIntent);
                            }
                        } catch (Exception noteException) {
                            // Skip this note and go on with the rest.
                        }
                    }
                } catch (Exception localException) {
                    return;
                }
                return;
            case 1:
                w_2 holder = (w_2) target;
                Context applicationContext = (Context) payload;
                // Fills the field only once: a field that is already set is kept, and a null
                // context leaves it null.
                if (holder.a == null && applicationContext != null) {
                    holder.a = applicationContext.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
                }
                return;
            case 0:
                // Cancels every unfinished work tagged "offline_ping_sender_work"
                WorkSpecDao workSpecDao = ((WorkDatabase) target).workSpecDao();
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                        "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)", 1);
                query.bindString(1, "offline_ping_sender_work");
                RoomDatabase workDb = (WorkDatabase) target;
                workDb.assertNotSuspendingTransaction();
                // The database must not be inside a suspending transaction when queried, which the
                // call above checks first.
                Cursor cursor = DBUtil.query(workDb, query, false);
                ArrayList<String> workIds;
                // All ids are copied out before the cursor is closed and the query released in
                // finally, so both are freed even if reading a row throws.
                try {
                    workIds = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        workIds.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                // Each collected id is passed with the payload, cast to WorkManagerImpl, only
                // after the cursor is closed; an empty result makes no calls.
                for (String str: workIds) {
                    e_2.e((WorkManagerImpl) payload, str);
                }
                return;
        }
    }
}
