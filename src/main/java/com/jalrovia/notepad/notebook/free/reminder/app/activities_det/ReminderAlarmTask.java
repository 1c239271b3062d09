/*
 * Saves a note through the activity's view model on the background step, then on the UI step
 * schedules a reminder broadcast to ReminderReceiver for that note when a reminder time is set.
 * The id returned by insertNote is kept in notificationId and used both as the intent extra and as
 * the PendingIntent request code. A repeat type of 1 gives a daily repeating alarm; any other
 * value gives a single alarm. Mode 0 then sets the activity result, shows a toast and finishes the
 * activity, while other modes only schedule and print any exception.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.jalrovia.notepad.notebook.free.reminder.app.receivers_det.ReminderReceiver;

import model.Article;
import tasks.BackgroundTask;

import java.util.Objects;

public final class ReminderAlarmTask extends BackgroundTask
{
    /**
     * Written by doInBackground and read by onPostExecute; it is narrowed to int for the extra and
     * request code, so ids above Integer.MAX_VALUE wrap.
     */
    public long notificationId;
    public final int mode;
    public final MyAddNoteActivity activity;
    public final Article note;
    
    public ReminderAlarmTask(final MyAddNoteActivity activity, final Article note, final int mode) {
        super(3, false);
        this.mode = mode;
        this.activity = activity;
        this.note = note;
    }
    
    @Override
    public final Object doInBackground(final Object[] array) {
        // Both modes save the note the same way; they differ only on the UI step.
        switch (mode) {
            case 0:
                notificationId = activity.viewModel.insertNote(note);
                return null;
            default:
                notificationId = activity.viewModel.insertNote(note);
                return null;
        }
    }
    
    @Override
    public final void onPostExecute(final Object result) {
        switch (mode) {
            case 0:
                try {
                    // A reminderTime of 0 means no reminder, so nothing is scheduled.
                    if (activity.reminderTime != 0L) {
                        final Intent intent = new Intent(activity, ReminderReceiver.class);
                        intent.setAction("TASK_NOTIFICATION");
                        intent.putExtra("notificationId", (int) notificationId);
                        if (activity.reminderRepeatType == 1) {
                            intent.putExtra("repeating", true);
                            intent.putExtra("period", "every_day");
                            // Move the first trigger to a time that is not in the past.
                            while (activity.reminderCalendar.getTimeInMillis() < System.currentTimeMillis()) {
                                // Adds one day per pass. Example: a 09:00 reminder from two days
                                // ago, checked at 10:00 today, moves three times and lands on
                                // 09:00 tomorrow.
                                activity.reminderCalendar.add(5, 1);
                            }
                            PendingIntent broadcast;
                            if (Build.VERSION.SDK_INT >= 23) {
                                // The request code is the note id, so each note's alarm has its
                                // own PendingIntent; API 23 and later pass a different flag value
                                // than older versions.
                                broadcast = PendingIntent.getBroadcast(activity, (int) notificationId, intent, 67108864);
                            }
                            else {
                                broadcast = PendingIntent.getBroadcast(activity, (int) notificationId, intent, 134217728);
                            }
                            final AlarmManager alarmManager = activity.alarmManager;
                            // A null alarm manager throws here and the catch below skips
                            // scheduling; in mode 0 the activity still finishes.
                            Objects.requireNonNull(alarmManager);
                            // The interval of 86400000 ms is 24 × 60 × 60 × 1000, one day,
                            // matching the every_day period extra.
                            alarmManager.setRepeating(0, activity.reminderCalendar.getTimeInMillis(), 86400000L, broadcast);
                        }
                        else {
                            PendingIntent broadcast2;
                            if (Build.VERSION.SDK_INT >= 23) {
                                broadcast2 = PendingIntent.getBroadcast(activity, (int) notificationId, intent, 67108864);
                            }
                            else {
                                broadcast2 = PendingIntent.getBroadcast(activity, (int) notificationId, intent, 134217728);
                            }
                            final AlarmManager alarmManager = activity.alarmManager;
                            Objects.requireNonNull(alarmManager);
                            // One-shot alarms get no catch-up loop, so a time already past is
                            // passed as it is.
                            alarmManager.set(0, activity.reminderCalendar.getTimeInMillis(), broadcast2);
                        }
                    }
                }
                catch (Exception ex) {}
                // When listPosition is 1 the launching intent is handed back as the result before
                // finishing.
                if (activity.listPosition == 1) {
                    activity.setResult(-1, activity.getIntent());
                }
                // A null existingNote picks the first message string, otherwise the second.
                if (activity.existingNote == null) {
                    Toast.makeText(activity.getAppContext(), activity.getString(2131952106), 0).show();
                }
                else {
                    Toast.makeText(activity.getAppContext(), activity.getString(2131952124), 0).show();
                }
                // Finishes only after the alarm step, whether it scheduled, skipped or failed.
                activity.finish();
                return;
            default:
                try {
                    if (activity.reminderTime != 0L) {
                        final Intent intent = new Intent(activity, ReminderReceiver.class);
                        intent.setAction("TASK_NOTIFICATION");
                        intent.putExtra("notificationId", (int) notificationId);
                        if (activity.reminderRepeatType == 1) {
                            intent.putExtra("repeating", true);
                            intent.putExtra("period", "every_day");
                            // Move the first trigger to a time that is not in the past.
                            while (activity.reminderCalendar.getTimeInMillis() < System.currentTimeMillis()) {
                                activity.reminderCalendar.add(5, 1);
                            }
                            PendingIntent broadcast;
                            if (Build.VERSION.SDK_INT >= 23) {
                                broadcast = PendingIntent.getBroadcast(activity, (int) notificationId, intent, 67108864);
                            }
                            else {
                                broadcast = PendingIntent.getBroadcast(activity, (int) notificationId, intent, 134217728);
                            }
                            final AlarmManager alarmManager = activity.alarmManager;
                            Objects.requireNonNull(alarmManager);
                            alarmManager.setRepeating(0, activity.reminderCalendar.getTimeInMillis(), 86400000L, broadcast);
                        }
                        else {
                            PendingIntent broadcast2;
                            if (Build.VERSION.SDK_INT >= 23) {
                                broadcast2 = PendingIntent.getBroadcast(activity, (int) notificationId, intent, 67108864);
                            }
                            else {
                                broadcast2 = PendingIntent.getBroadcast(activity, (int) notificationId, intent, 134217728);
                            }
                            final AlarmManager alarmManager = activity.alarmManager;
                            Objects.requireNonNull(alarmManager);
                            alarmManager.set(0, activity.reminderCalendar.getTimeInMillis(), broadcast2);
                        }
                    }
                }
                catch (Exception ex) {
                    // Unlike mode 0, failures here are printed and the activity stays open.
                    ex.printStackTrace();
                }
                return;
        }
    }
}
