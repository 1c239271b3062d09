package actions;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteResultListener;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.CompletionCallback;

/**
 * Runs once the storage permission is held. Kind 16 attaches the recording just saved (value is
 * its path, already in the activity's titlePrefix), as a granted permission answer would.
 */
public final class ActivityAction implements CompletionCallback {
    public final MyAddNoteActivity activity;
    public final int kind;
    public final Object value;

    public ActivityAction(MyAddNoteActivity activity, int kind, Object value) {
        this.activity = activity;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onComplete() {
        activity.titlePrefix = (String) value;
        new MyAddNoteResultListener(activity, 0).onActivityResult(Boolean.TRUE);
    }
}
