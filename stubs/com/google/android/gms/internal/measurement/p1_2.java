// Stand-in for Google Analytics for Firebase's event builder.
package com.google.android.gms.internal.measurement;

public class p1_2 extends m2_2 {
    public p1_2(q1_2 event) {
        E = event;
    }
}
