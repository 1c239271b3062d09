/*
 * Applies the settings screen's switch changes by mode. Modes 0 and 1 store the new checked state
 * in SharedPref.preferences under "Fullscreen" or "ScreenOn", mode 0 also pushing it into
 * AppUtils.fullscreenState, and both then call restartActivity. Any other mode shows an
 * interstitial through AdsManager and hands isChecked to an H2.o_2 built with the activity.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import adconfig.AdTimingConfig;
import app.util.AppUtils;
import ads.AdsManager;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

public final class SettingsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final DETSettingsActivity activity;

    public SettingsCheckedChangeListener(DETSettingsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DETSettingsActivity activity = this.activity;
        switch (mode) {
            case 0:
                int defaultFlag = DETSettingsActivity.DEFAULT_FLAG;
                AppUtils.logEvent(activity, "Seting_Fullscreen_Mode_Click");
                SharedPreferences.Editor editor = SharedPref.preferences.edit();
                editor.putBoolean("Fullscreen", isChecked);
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // restarted activity already reads the new value.
                editor.apply();
                AppUtils.fullscreenState.setValue(isChecked);
                activity.restartActivity();
                break;
            case 1:
                int defaultFlag2 = DETSettingsActivity.DEFAULT_FLAG;
                AppUtils.logEvent(activity, "Seting_Screen_Mode_Click");
                SharedPreferences.Editor screenOnEditor = SharedPref.preferences.edit();
                screenOnEditor.putBoolean("ScreenOn", isChecked);
                screenOnEditor.apply();
                activity.restartActivity();
                break;
            default:
                int defaultFlag3 = DETSettingsActivity.DEFAULT_FLAG;
                String themeKey = AppUtils.INTER_THEME_KEY;
                boolean timingEnabled = AdTimingConfig.TIMING_ENABLED;
                // No preference is written in this branch; isChecked is only passed on to H2.o_2.
                AdsManager.showInterstitial(activity, themeKey, timingEnabled, AdTimingConfig.TIMING_KEY, new H2.o_2(activity, isChecked));
                break;
        }
    }
}
