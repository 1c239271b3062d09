// Stand-in for Google Mobile Ads' crash reporter (a = for a context, c = report); reports nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Bb {
    private static final Bb INSTANCE = new Bb();

    public static Bb a(Context context) {
        return INSTANCE;
    }

    public void c(String where, Throwable error) {
    }
}
