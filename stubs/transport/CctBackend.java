// Stand-in for datatransport's CctTransportBackend.
package transport;

public class CctBackend {
    public int readTimeoutMs;
    public androidx.fragment.app.A_2 dataEncoder;
}
