// Stand-in for Google Analytics for Firebase's rules-engine number value (D = the number).
package com.google.android.gms.internal.measurement;

public class h_2 implements o_2 {
    public final Double D;

    public h_2(Double value) {
        this.D = value;
    }
}
