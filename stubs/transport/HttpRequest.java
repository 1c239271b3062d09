// Stand-in for datatransport: HttpRequest.
package transport;

public class HttpRequest {
}
