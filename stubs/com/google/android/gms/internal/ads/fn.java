// Stand-in for Google Mobile Ads' ad-config tracker (e = start, b = record a config's future).
package com.google.android.gms.internal.ads;

import java.util.List;

import async.ResultFuture;

public class fn {
    public void e(List configs) {
    }

    public void b(Pp response, Jp config, ResultFuture future, Zq endpoint) {
    }
}
