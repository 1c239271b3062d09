// Stand-in for OkHttp's Response.Builder.
package http;

import net.landevex.ResponseBodySource;

public class ResponseBuilder {
    public Request request;
    public int code;
    public Object handshake;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public ResponseBodySource body;

    /**
     * Skips OkHttp's null-request and negative-code checks.
     */
    public Response build() {
        Response response = new Response();
        response.request = request;
        response.code = code;
        response.body = body;
        return response;
    }
}
