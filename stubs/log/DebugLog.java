// Stand-in for Firebase Crashlytics' settings debug flags.
package log;

public class DebugLog {
    public static StringBuilder begin(String message) {
        return new StringBuilder(message);
    }

    public static boolean isEnabled(int flag, int value) {
        return (value & flag) == flag;
    }
}
