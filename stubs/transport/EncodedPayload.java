// Stand-in for datatransport: EncodedPayload.
package transport;

public class EncodedPayload {
}
