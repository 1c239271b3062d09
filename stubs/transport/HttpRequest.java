// Stand-in for datatransport's cct HttpRequest.
package transport;

import java.net.URL;

import model.LogRequestBatch;

public class HttpRequest {
    public URL url;
    public String apiKey;
    public LogRequestBatch requestBody;
}
