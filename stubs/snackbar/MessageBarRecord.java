// Stand-in for Material's SnackbarManager.SnackbarRecord.
package snackbar;

import java.lang.ref.WeakReference;

public class MessageBarRecord {
    public int duration;
    public final WeakReference callback;

    public MessageBarRecord(int duration, MessageBarCallback callback) {
        this.duration = duration;
        this.callback = new WeakReference(callback);
    }
}
