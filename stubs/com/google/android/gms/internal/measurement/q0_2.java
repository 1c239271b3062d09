// Stand-in for Google Analytics for Firebase's register-listener call (client, wrapper, kind).
package com.google.android.gms.internal.measurement;

public class q0_2 {
    public q0_2(k0_2 client, j0_2 wrapper, int kind) {
    }
}
