// Stand-in for Google Mobile Ads' stored ping (code, time, ad unit, url).
package com.google.android.gms.internal.ads;

public class s3_2 {
    public s3_2(int code, long time, String adUnit, String url) {
    }
}
