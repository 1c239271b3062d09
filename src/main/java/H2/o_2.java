package H2;

import ads.InterstitialCallback;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DETSettingsActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

/**
 * The settings dark-mode switch, run once its interstitial is over (app code R8 moved here): the
 * new mode is stored and the screen restarts in it.
 */
public final class o_2 implements InterstitialCallback {
    public final DETSettingsActivity activity;
    public final boolean darkMode;

    public o_2(DETSettingsActivity activity, boolean darkMode) {
        this.activity = activity;
        this.darkMode = darkMode;
    }

    @Override
    public void onAdSkipped() {
        SharedPref.prefs.edit().putBoolean("DarkMode", darkMode).apply();
        app.util.AppUtils.darkModeLive.setValue(darkMode);
        activity.restartActivity();
    }

    @Override
    public void onAdFailed() {
        onAdSkipped();
    }
}
