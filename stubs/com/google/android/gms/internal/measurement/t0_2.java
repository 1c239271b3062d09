// Stand-in for Google Analytics for Firebase's log-event call (client, origin, name, params, flag).
package com.google.android.gms.internal.measurement;

public class t0_2 {
    public t0_2(k0_2 client, String origin, String name, android.os.Bundle params, boolean flag) {
    }
}
