package tasks;

import android.app.Activity;

/**
 * Posted with a delay to close a screen once its message had time to show. kind only tells the
 * posting classes apart.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Activity activity;

    public DelayedRunnable(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
