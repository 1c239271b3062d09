// Stand-in for Google Analytics for Firebase's rules-engine helpers (m = to int).
package com.google.android.gms.internal.measurement;

public final class H1_2 {
    public static int m(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : -1;
    }
}
