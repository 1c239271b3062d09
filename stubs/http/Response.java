// Stand-in for OkHttp's Response.
package http;

import java.util.HashMap;
import java.util.Map;

import net.landevex.ResponseBodySource;

public class Response {
    public int code;
    public Request request;
    public ResponseBodySource body;
    public final Map<String, String> headers = new HashMap<>();

    /**
     * Copies no headers, unlike OkHttp.
     */
    public ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder();
        builder.request = request;
        builder.code = code;
        builder.body = body;
        return builder;
    }

    /**
     * Case-sensitive, unlike OkHttp.
     */
    public String header(String name) {
        return headers.get(name);
    }
}
