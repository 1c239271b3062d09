// Stand-in for Google Analytics for Firebase's consent marker type.
package com.google.android.gms.measurement.internal;

public class zzpf {
}
