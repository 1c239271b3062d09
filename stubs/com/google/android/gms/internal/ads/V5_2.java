// Stand-in for Google Mobile Ads' cache service proxy; there is no cache service.
package com.google.android.gms.internal.ads;

public class V5_2 extends g5_2 {
}
