package di;

import android.content.Context;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

/**
 * The app-wide objects handed to a screen.
 */
public final class AppDependencies {
    public final SharedPref sharedPref;

    public AppDependencies(Context context) {
        this.sharedPref = SharedPref.getInstance(context);
    }
}
