package app.cache;

import app.lottie.LottieLog;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

/**
 * Reads an error response body from an {@link HttpURLConnection} so callers can
 * surface a diagnostic message.
 */
public final class ErrorResponseReader implements Closeable {
    /**
     * close() disconnects this connection, so the reader must not be closed before the error body
     * has been read.
     */
    public final HttpURLConnection connection;

    public ErrorResponseReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void close() {
        connection.disconnect();
    }

    /**
     * @return null if the response code was a 2xx; otherwise a description of the
     *   failure followed by the error body, or the exception message if reading threw.
     */
    public final String readErrorMessage() {
        HttpURLConnection conn = this.connection;
        boolean ok;
        try {
            // Integer division classifies the status, so any code from 200 to 299 gives 2. If the
            // code cannot be read, the response counts as failed and a message is still built.
            ok = (conn.getResponseCode() / 100) == 2;
        } catch (IOException e) {
            ok = false;
        }
        if (ok) return null;
        try {
            StringBuilder result = new StringBuilder();
            result.append("Unable to fetch ")
                    .append(conn.getURL())
                    .append(". Failed with ")
                    .append(conn.getResponseCode())
                    .append("\n");
            StringBuilder body = new StringBuilder();
            InputStream errorStream = conn.getErrorStream();
            if (errorStream == null) return result.toString();
            BufferedReader r = new BufferedReader(new InputStreamReader(errorStream));
            String line;
            try {
                while ((line = r.readLine()) != null) {
                    // readLine strips line endings and each line gets '\n' back, so a non-empty
                    // body always ends with a newline.
                    body.append(line).append('\n');
                }
            } finally {
                try { r.close(); } catch (Exception ignored) {}
            }
            result.append(body.toString());
            return result.toString();
        } catch (IOException err) {
            String msg = "get error failed ";
            // The failure is logged as a warning, then its message is returned in place of the
            // error body.
            LottieLog.warnOnceWithThrowable(msg, err);
            return err.getMessage();
        }
    }
}
