// Stand-in for Google Mobile Ads' cache response future.
package com.google.android.gms.internal.ads;

public class W5_2 extends kd {
}
