// Stand-in for Play Billing's internal helpers (s = lenientFormat, C = check a response bundle: (log code, result)).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

import app.ads.nativead.BillingResponseCode;
import app.ads.nativead.BillingResult;
import app.lottie.TaskHolder;

public final class B_2 {
    /**
     * Unlike lenientFormat, which fills only %s and never throws, String.format here can throw.
     */
    public static String s(String template, Object... args) {
        return String.format(template, args);
    }

    public static TaskHolder C(String method, Bundle response) {
        if (response == null) {
            o_2.f("BillingClient", method + " got null owned items list");
            return new TaskHolder(54, BillingResponseCode.ERROR, 0);
        }
        int code = o_2.a("BillingClient", response);
        if (code != 0) {
            o_2.f("BillingClient", method + " failed. Response code: " + code);
            return new TaskHolder(23, new BillingResult(code), 0);
        }
        return new TaskHolder(0, BillingResponseCode.OK, 0);
    }
}
