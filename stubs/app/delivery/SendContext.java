// Stand-in for datatransport: SendContext.
package app.delivery;

public class SendContext {
}
