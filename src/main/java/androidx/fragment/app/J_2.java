package androidx.fragment.app;

import android.content.Context;

import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.NotesDatabase;

/**
 * Small app holder that R8 moved here; kind picks the role. 2: the lock and getter of the notes
 * database (NotesDatabase.lock). 14: consent request parameters (SplashActivity).
 */
public final class J_2 {
    public final int kind;

    public J_2(int kind) {
        this.kind = kind;
    }

    // Notes database getter: opens it on first use.
    public NotesDatabase g(Context context) {
        return NotesDatabase.Companion.getInstance(context);
    }
}
