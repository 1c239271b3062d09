// Stand-in for datatransport's TransportImpl.
package app.transport;

public class TransportHolder {
    public Object context;
}
