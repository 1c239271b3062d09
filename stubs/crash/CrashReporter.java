// Stand-in for Firebase Crashlytics: does nothing.
package crash;

public class CrashReporter {
    public void start() {
    }
}
