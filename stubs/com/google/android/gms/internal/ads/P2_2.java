// Stand-in for Google Mobile Ads' bundled extractor track id generator (a = check started, b = next id, d = track id, e = format id).
package com.google.android.gms.internal.ads;

public class P2_2 {
    public int d;
    public String e;

    public void a() {
    }

    public void b() {
        d++;
        e = String.valueOf(d);
    }
}
