// Stand-in for datatransport: TransportHolder.
package app.transport;

public class TransportHolder {
}
