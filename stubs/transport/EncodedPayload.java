// Stand-in for datatransport's EncodedPayload.
package transport;

public class EncodedPayload {
}
