// Stand-in for Firebase Crashlytics' controller: sends nothing.
package crashreport;

import tasks.PendingTask;

public class CrashController {
    public final Identity identity = new Identity();
    public final Reporter reporter = new Reporter();

    public static PendingTask sendReports(CrashController controller) {
        return new PendingTask(null, null);
    }

    public static class Identity {
        public String value;
    }

    public static class Reporter {
        /**
         * Ignores both arguments, unlike Crashlytics, whose reporter uses them.
         */
        public PendingTask sendForSession(String session, Object executor) {
            return new PendingTask(null, null);
        }
    }
}
