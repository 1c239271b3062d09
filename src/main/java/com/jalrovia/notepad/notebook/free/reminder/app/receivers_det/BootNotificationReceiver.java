package com.jalrovia.notepad.notebook.free.reminder.app.receivers_det;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.NoteRepository;

import app.background.BackgroundTask;

/** After a reboot, sets the stored reminders' alarms again (BackgroundTask kind 2), off the main thread. */
public class BootNotificationReceiver extends BroadcastReceiver {
    public static int DEFAULT_FLAG;
    public NoteRepository noteRepository;
    public Context appContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            return;
        }
        appContext = context.getApplicationContext();
        noteRepository = new NoteRepository((Application) appContext);
        PendingResult result = goAsync();
        new Thread(() -> {
            new BackgroundTask(this, 2, appContext).run();
            result.finish();
        }).start();
    }
}
