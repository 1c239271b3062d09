// Stand-in for Google Mobile Ads' waterfall state (a = next config, null when none is left).
package com.google.android.gms.internal.ads;

public class Ym {
    public Ym(Pp response, fn tracker, Ov future) {
    }

    public Jp a() {
        return null;
    }
}
