package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's background task: doInBackground runs on a worker thread, one task after another, then
 * onPostExecute gets its result on the main thread.
 */
public abstract class BackgroundTask {
    public static final Executor SERIAL_EXECUTOR = Executors.newSingleThreadExecutor();
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public final int kind;

    public BackgroundTask(int kind, boolean unused) {
        this.kind = kind;
    }

    public abstract Object doInBackground(Object[] params);

    public void onPostExecute(Object result) {
    }

    public final BackgroundTask execute(Object... params) {
        SERIAL_EXECUTOR.execute(() -> {
            Object result = doInBackground(params);
            MAIN_HANDLER.post(() -> onPostExecute(result));
        });
        return this;
    }
}
