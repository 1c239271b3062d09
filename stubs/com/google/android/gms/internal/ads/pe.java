// Stand-in for Google Mobile Ads' ad web view listener (b0 = page loaded).
package com.google.android.gms.internal.ads;

public interface pe {
    void b0();
}
