// Stand-in for measurement's log: logs nothing.
package tracking;

public class EventLog {
    public final Channel error = new Channel();
    public final Channel warn = new Channel();
    public final Channel info = new Channel();
    public final Channel debug = new Channel();
    public final Channel verbose = new Channel();

    // Logs nothing.
    public static class Channel {
        public void log(String message) {
        }

        public void logValue(Object value, String message) {
        }

        public void logValues(Object first, Object second, String message) {
        }
    }
}
