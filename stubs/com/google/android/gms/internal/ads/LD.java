// Stand-in for Google Mobile Ads' bundled-player audio track releaser (Z = lock, a0 = release executor, b0 = pending releases).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;

public final class LD {
    public static final Object Z = new Object();
    public static ExecutorService a0;
    public static int b0;
}
