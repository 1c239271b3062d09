// Stand-in for OkHttp's StreamResetException.
package okhttp3.internal.http2;

import java.io.IOException;

public class StreamResetException extends IOException {
    /**
     * Takes any message, not an error code.
     */
    public StreamResetException(String message) {
        super(message);
    }
}
