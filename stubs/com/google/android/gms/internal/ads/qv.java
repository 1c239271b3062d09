// Stand-in for Google Mobile Ads' signal source (a_5 = the signal future).
package com.google.android.gms.internal.ads;

import futures.SignalFuture;

public interface qv {
    SignalFuture a_5();
}
