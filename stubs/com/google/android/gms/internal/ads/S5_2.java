// Stand-in for Google Mobile Ads' cache entry (v = has contents, t = stream, s = length, u/w/x = flags).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class S5_2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Reads nothing from the parcel, and writeToParcel writes nothing, so a parceled entry
            // comes back empty, unlike the library's.
            return new S5_2();
        }

        @Override
        public Object[] newArray(int size) {
            return new S5_2[size];
        }
    };

    public boolean v() {
        return false;
    }

    public ParcelFileDescriptor.AutoCloseInputStream t() {
        return null;
    }

    public boolean u() {
        return false;
    }

    public boolean x() {
        return false;
    }

    public boolean w() {
        return false;
    }

    public long s() {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
