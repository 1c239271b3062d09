// Stand-in for Play services' SafeParcelReader.ParseException (named as its binary name, as the code imports it).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class SafeParcelReader$ParseException extends RuntimeException {
    public SafeParcelReader$ParseException(String message, Parcel parcel) {
        super(message);
    }
}
