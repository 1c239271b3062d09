// Stand-in for Google Analytics for Firebase's rules-engine event wrapper.
package com.google.android.gms.internal.measurement;

public class P2_2 {
    public final Object event;

    public P2_2(Object event) {
        this.event = event;
    }
}
