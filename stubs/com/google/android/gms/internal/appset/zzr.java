// Stand-in for Play services App Set ID client (E = the fallback client).
package com.google.android.gms.internal.appset;

public class zzr {
    public q4.e_2 E;
}
