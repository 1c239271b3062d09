// Stand-in for Google Mobile Ads' ping target.
package com.google.android.gms.internal.ads;

public class Dk {
}
