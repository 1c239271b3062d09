// Stand-in for Google Analytics for Firebase's measurement client (zzdq): queued calls are dropped, nothing is logged.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class k0_2 {
    public final String a = "FA";
    public final List e = new ArrayList();
    public k0_2.Service i;

    // Runs a measurement call on the client's worker; the stand-in drops it.
    public void f(Object call) {
    }

    public interface Service {
        void registerOnMeasurementEventListener(Object listener) throws android.os.RemoteException;
    }
}
