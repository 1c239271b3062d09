// Stand-in for Google Mobile Ads' cache request.
package com.google.android.gms.internal.ads;

public class U5_2 {
}
