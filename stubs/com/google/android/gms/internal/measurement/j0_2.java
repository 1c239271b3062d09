// Stand-in for Google Analytics for Firebase's event-listener wrapper.
package com.google.android.gms.internal.measurement;

public class j0_2 {
    public final Object listener;

    public j0_2(Object listener) {
        this.listener = listener;
    }
}
