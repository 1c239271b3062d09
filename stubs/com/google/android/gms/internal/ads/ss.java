// Stand-in for Google Mobile Ads' transport client.
package com.google.android.gms.internal.ads;

public class ss {
}
