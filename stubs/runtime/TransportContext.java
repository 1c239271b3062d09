// Stand-in for datatransport: TransportContext.
package runtime;

public class TransportContext {
}
