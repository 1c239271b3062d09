// Stand-in for datatransport: CctBackend.
package transport;

public class CctBackend {
}
