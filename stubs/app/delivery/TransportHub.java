// Stand-in for datatransport: TransportHub.
package app.delivery;

public class TransportHub {
}
