// Stand-in for Firebase Cloud Messaging's intent handler (a = handle an intent); does nothing.
package com.google.firebase.messaging;

import android.content.Intent;

public class j {
    public void a(Intent intent) {
    }
}
