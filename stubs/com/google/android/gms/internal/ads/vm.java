// Stand-in for Google Mobile Ads' ad config listener.
package com.google.android.gms.internal.ads;

public class vm {
}
