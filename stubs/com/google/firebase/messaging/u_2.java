// Stand-in for Material's SnackbarManager (R8 placed it here): E = lock, G = current record, H = next record, F = its handler; the records are the app's message-bar records.
package com.google.firebase.messaging;

import android.os.Handler;
import android.os.Looper;

import snackbar.MessageBarRecord;

public class u_2 {
    private static u_2 instance;

    public final Object E = new Object();
    public final Object F = new Handler(Looper.getMainLooper());
    public Object G;
    public Object H;

    public static u_2 g() {
        if (instance == null) {
            instance = new u_2();
        }
        return instance;
    }

    // Whether the callback belongs to the current record.
    public boolean j(Object callback) {
        return G != null && ((MessageBarRecord) G).callback.get() == callback;
    }

    // Schedules the record's timeout; the stand-in shows no timed bars.
    public void m(MessageBarRecord record) {
    }

    // Dismisses the record; the stand-in only reports whether there is one.
    public boolean d(MessageBarRecord record, int event) {
        return record.callback.get() != null;
    }

    // Makes the next record the current one.
    public void n() {
        if (H != null) {
            G = H;
            H = null;
        }
    }
}
