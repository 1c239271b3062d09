// Stand-in for Google Analytics for Firebase's Gservices delegate (a = the shared cache).
package com.google.android.gms.internal.measurement;

import gservices.GservicesCache;

public final class G1_2 {
    public static final GservicesCache a = new GservicesCache();
}
