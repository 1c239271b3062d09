// Stand-in for Google Analytics for Firebase's upload batches callback binder (c3 = reply).
package x4;

import android.os.RemoteException;

public interface L_2 {
    void c3(t1_2 response) throws RemoteException;
}
