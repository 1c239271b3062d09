// Stand-in for Google Mobile Ads' cache client (t = service, B = use the new call).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.io.IOException;

public class T5_2 {
    public Object t() throws IOException, RemoteException {
        return new V5_2();
    }

    public boolean B() {
        return false;
    }
}
