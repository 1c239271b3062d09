// Stand-in for Google Mobile Ads' adapter initialization listener.
package com.google.android.gms.internal.ads;

public class Xc {
}
