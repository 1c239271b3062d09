package support;

import android.content.Context;

import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.MultiPurposeHelper;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback;

/**
 * PIN check before a locked note of a list is moved to the trash: the right PIN moves the note at
 * index of the holder's list.
 */
public final class LockedDeleteCallback implements PinActionCallback {
    public final Object holder;
    public final Context context;
    public final int index;
    public final SharedPref sharedPref;

    public LockedDeleteCallback(Object holder, Context context, int index, SharedPref sharedPref) {
        this.holder = holder;
        this.context = context;
        this.index = index;
        this.sharedPref = sharedPref;
    }

    @Override
    public void onSuccess() {
        new MultiPurposeHelper(0, this).onSuccess();
    }

    @Override
    public void onCancel() {
    }
}
