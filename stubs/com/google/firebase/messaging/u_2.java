// Stand-in for a class R8 merged from Material's SnackbarManager (g = the manager; E = lock, F = handler, G/H = current/next record) and datatransport's ClientMetrics builder (E, F, G, H = its fields).
package com.google.firebase.messaging;

import android.os.Handler;
import android.os.Looper;

import snackbar.MessageBarRecord;

public class u_2 {
    private static u_2 instance;

    public Object E;
    public Object F;
    public Object G;
    public Object H;

    public u_2() {
        E = new Object();
        F = new Handler(Looper.getMainLooper());
    }

    public u_2(int kind, boolean flag) {
    }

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
