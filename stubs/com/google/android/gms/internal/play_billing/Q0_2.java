// Stand-in for Play Billing's IInAppBillingService proxy (R = new request parcel, U = transact); there is no billing service, so every call fails.
package com.google.android.gms.internal.play_billing;

import android.os.Parcel;
import android.os.RemoteException;

public class Q0_2 implements S0_2 {
    public Parcel R() {
        return Parcel.obtain();
    }

    public Parcel U(Parcel request, int code) throws RemoteException {
        request.recycle();
        throw new RemoteException("No billing service.");
    }
}
