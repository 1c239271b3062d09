// Stand-in for Google Mobile Ads' CSI extras (D = it, E = blat).
package com.google.android.gms.internal.ads;

public class j7_2 {
    public String D;
    public String E;
}
