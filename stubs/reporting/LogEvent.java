// Stand-in for Play services' ClearcutLogger.LogEventBuilder: logs nothing.
package reporting;

public class LogEvent {
    public final Object client;
    public final byte[] payload;
    public int eventCode;

    public LogEvent(Object client, byte[] payload) {
        this.client = client;
        this.payload = payload;
    }

    public void log() {
    }
}
