// Stand-in for datatransport's cct LogResponse.
package model;

import java.io.IOException;
import java.io.Reader;

public class LogResponse {
    public long nextRequestWaitMillis;

    public static LogResponse fromJson(Reader reader) throws IOException {
        // Reads nothing, so the wait time is always 0.
        return new LogResponse();
    }
}
