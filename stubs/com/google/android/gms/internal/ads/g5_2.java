// Stand-in for Google Mobile Ads' binder proxy base (U = new request parcel, j3 = transact).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public class g5_2 {
    public Parcel U() {
        return Parcel.obtain();
    }

    public Parcel j3(Parcel request, int code) throws RemoteException {
        request.recycle();
        throw new RemoteException("No cache service.");
    }
}
