// Stand-in for concurrent-futures' SafeFuture.
package futures;

import app.futures.CompletableResult;

public class RequestResult {
    public final RequestConfig config;
    public final CompletableResult logger = new CompletableResult();

    public RequestResult(RequestConfig config) {
        this.config = config;
    }
}
