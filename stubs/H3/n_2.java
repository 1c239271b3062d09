// Stand-in for Google Analytics for Firebase's result dispatcher (E = owning service, f0 = send bytes to a receiver).
package H3;

public class n_2 {
    public Object E;

    public void f0(com.google.android.gms.internal.measurement.V_2 receiver, byte[] data) {
    }
}
