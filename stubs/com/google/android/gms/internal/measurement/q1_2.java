// Stand-in for Google Analytics for Firebase's event proto (k = toBuilder, L1 = set upload time).
package com.google.android.gms.internal.measurement;

public class q1_2 {
    public long uploadTime;

    public p1_2 k() {
        return new p1_2(this);
    }

    public static void L1(q1_2 event, long time) {
        event.uploadTime = time;
    }
}
