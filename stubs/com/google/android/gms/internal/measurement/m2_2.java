// Stand-in for Google Analytics for Firebase's proto builder (E = the message, c = build, e = copy on write).
package com.google.android.gms.internal.measurement;

public class m2_2 {
    public Object E;

    public Object c() {
        return E;
    }

    public void e() {
    }
}
