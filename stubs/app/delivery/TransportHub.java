// Stand-in for datatransport's TransportRuntime: uploads nothing.
package app.delivery;

public class TransportHub {
    public static final TransportHub instance = new TransportHub();
    public final Uploader uploader = new Uploader();

    public static TransportHub getInstance() {
        return instance;
    }

    // No network: nothing is uploaded.
    public static class Uploader {
        public void upload(SendContext context, int attempt) {
        }
    }
}
