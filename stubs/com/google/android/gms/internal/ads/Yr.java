// Stand-in for Google Mobile Ads' futures helpers (g0 = immediate failure, s0 = with timeout).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import async.ResultFuture;

public final class Yr {
    public static ResultFuture g0(Throwable failure) {
        return new ResultFuture();
    }

    public static ResultFuture s0(ResultFuture future, long timeout, TimeUnit unit, ScheduledExecutorService executor) {
        return future;
    }
}
