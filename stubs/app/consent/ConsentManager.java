// Stand-in for Firebase measurement's consent manager: grants nothing, logs nothing.
package app.consent;

public class ConsentManager {
    public final Logger logger = new Logger();

    public static void requireInitialized(Object component) {
    }

    public ConsentState getConsentState(String id) {
        return new ConsentState();
    }

    public Value getAppInstanceId(AppInstanceRequest request) {
        return new Value();
    }

    public Logger getLogger() {
        return logger;
    }

    public static class Value {
        public String getValue() {
            return null;
        }
    }

    public static class Logger {
        public final Channel analytics = new Channel();
    }

    public static class Channel {
        public void warn(String message) {
        }
    }
}
