// Stand-in for Firebase Crashlytics' core context.
package crashreport;

public class CrashContext {
    public CrashController controller;
}
