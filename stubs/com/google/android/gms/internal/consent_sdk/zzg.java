// Stand-in for UMP consent's form error (a = log it and hand it out as the FormError).
package com.google.android.gms.internal.consent_sdk;

import android.util.Log;

public class zzg {
    public final int code;
    public final String message;

    public zzg(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public zzg a() {
        Log.w("UserMessagingPlatform", message);
        return this;
    }
}
