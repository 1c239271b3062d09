// Stand-in for Google Mobile Ads' bundled-player network type observer (h = update the type).
package com.google.android.gms.internal.ads;

public class pl {
    public int type;

    public static void h(pl observer, int networkType) {
        observer.type = networkType;
    }
}
