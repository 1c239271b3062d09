// Stand-in for Play Billing's internal Strings (s = lenientFormat).
package com.google.android.gms.internal.play_billing;

public final class B_2 {
    public static String s(String template, Object... args) {
        return String.format(template, args);
    }
}
