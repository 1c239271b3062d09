// Stand-in for Google Mobile Ads' bundled-player audio track release callback.
package com.google.android.gms.internal.ads;

public class Jr {
}
