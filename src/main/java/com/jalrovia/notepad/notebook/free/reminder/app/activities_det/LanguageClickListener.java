/*
 * Click handler for LanguageActivity. Action 0 delegates to the activity's back handling, and any
 * other action confirms the currently selected language.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.Intent;
import android.view.View;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.util.Objects;

import adconfig.AdTimingConfig;
import ads.AdsManager;
import app.util.AppUtils;

public final class LanguageClickListener implements View.OnClickListener {
    public final int action;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LanguageActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.handleBack();
                break;
            default:
                activity.getSharedPref();
                // If the selection differs from the saved locale, an interstitial is shown and the
                // callback object passed to it carries the follow-up. This method itself neither
                // saves nor finishes on that path.
                if (!Objects.equals(SharedPref.getLocaleLanguage(), activity.selectedLanguage)) {
                    AdsManager.showInterstitial(activity, AppUtils.INTER_LANG_KEY, AdTimingConfig.langAdId, AdTimingConfig.langAdIdAlt, new androidx.fragment.app.A_2(4, activity));
                } else {
                    // The selection equals the saved locale here. Coming from fromSplash, the flow
                    // opens MainActivity and closes this screen. Otherwise it writes the same
                    // value back and closes.
                    if (activity.fromSplash) {
                        activity.startActivity(new Intent(activity.getActivityContext(), MainActivity.class).addFlags(67108864));
                        activity.finish();
                    } else {
                        activity.getSharedPref();
                        SharedPref.setLocaleLanguage(activity.selectedLanguage);
                        activity.finish();
                    }
                }
                break;
        }
    }
}
