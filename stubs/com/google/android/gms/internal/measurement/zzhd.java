// Stand-in for Google Analytics for Firebase's Gservices read failure.
package com.google.android.gms.internal.measurement;

public class zzhd extends Exception {
    public zzhd(String message) {
        super(message);
    }
}
