// Stand-in for Google Analytics for Firebase's upload batch builder.
package com.google.android.gms.internal.measurement;

public class n1_2 extends m2_2 {
    public n1_2() {
        E = new o1();
    }
}
