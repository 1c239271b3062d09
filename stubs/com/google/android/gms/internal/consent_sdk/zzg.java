// Stand-in for UMP consent's form error (a = log it).
package com.google.android.gms.internal.consent_sdk;

import android.util.Log;

public class zzg {
    public final int code;
    public final String message;

    public zzg(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public void a() {
        Log.w("UserMessagingPlatform", message);
    }
}
