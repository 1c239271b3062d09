// Stand-in for Google Mobile Ads' adapter (a = accepts the config, b = load it).
package com.google.android.gms.internal.ads;

import async.ResultFuture;

public class sm {
    public boolean a(Pp response, Jp config) {
        return false;
    }

    public ResultFuture b(Pp response, Jp config) {
        return new ResultFuture();
    }
}
