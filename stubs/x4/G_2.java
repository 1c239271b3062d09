// Stand-in for Google Analytics for Firebase's IMeasurementService (C2 = getUploadBatches, A2 = bundle an event).
package x4;

import android.os.RemoteException;

public interface G_2 {
    void C2(B1_2 metadata, s1 request, b1_2 callback) throws RemoteException;

    byte[] A2(String appId, x_2 event) throws RemoteException;
}
