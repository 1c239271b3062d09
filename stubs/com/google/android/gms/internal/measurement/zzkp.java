// Stand-in for Google Analytics for Firebase's proto parse exception.
package com.google.android.gms.internal.measurement;

public class zzkp extends Exception {
    public zzkp(String message) {
        super(message);
    }
}
