// Stand-in for the body of WorkManager's CancelWorkRunnable.forId that R8 merged here: the stand-in runtime holds no work to cancel.
package app.dispatch;

import app.work.WorkRuntime;

public final class ViewBindings {
    public static void handleWorkId(WorkRuntime runtime, String id) {
    }
}
