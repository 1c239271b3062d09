package com.jalrovia.notepad.notebook.free.reminder.app.fms_det;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import app.tasks.TaskRunner;

/**
 * Push messages of the app's topics. A message with data is shown as a notification by TaskRunner
 * case 7, on the main thread (its images load into the notification's views there).
 */
public class Notify_Service extends FirebaseMessagingService {
    public static int notifyCounter;
    public Map<String, String> messageData;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        messageData = message.getData();
        if (!messageData.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(new TaskRunner(7, this));
        }
    }
}
