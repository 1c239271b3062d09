// Stand-in for Google Analytics for Firebase's upload batch proto (w = new builder, n = event count, p = event, q = set event, c = bytes); holds no events.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class o1 {
    private final ArrayList events = new ArrayList();

    public static n1_2 w() {
        return new n1_2();
    }

    public int n() {
        return events.size();
    }

    public q1_2 p(int index) {
        return (q1_2) events.get(index);
    }

    public static void q(o1 batch, int index, q1_2 event) {
        batch.events.set(index, event);
    }

    public byte[] c() {
        return new byte[0];
    }
}
