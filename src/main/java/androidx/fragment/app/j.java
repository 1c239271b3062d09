package androidx.fragment.app;

import android.content.DialogInterface;
import android.widget.EditText;

import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

/**
 * Dismiss listener R8 merged and moved here; kind 1 is the PIN dialog (owner its binding, p2.n_2):
 * the keyboard opened on the first digit closes with it.
 */
public final class j implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object owner;

    public j(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        DialogUtils.hideKeyboard((EditText) ((p2.n_2) owner).i);
    }
}
