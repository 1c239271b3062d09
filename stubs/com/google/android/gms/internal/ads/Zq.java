// Stand-in for Google Mobile Ads' CSI endpoint.
package com.google.android.gms.internal.ads;

public class Zq {
}
