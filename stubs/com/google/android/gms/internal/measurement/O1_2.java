// Stand-in for Google Analytics for Firebase's Gservices delegate supplier (E = context, F = loader).
package com.google.android.gms.internal.measurement;

public class O1_2 {
    public Object E;
    public Object F;
}
