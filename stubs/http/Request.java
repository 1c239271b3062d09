// Stand-in for OkHttp's Request.
package http;

import java.util.HashMap;
import java.util.Map;

public class Request {
    public Object url;
    public final Map<String, String> headers = new HashMap<>();
}
