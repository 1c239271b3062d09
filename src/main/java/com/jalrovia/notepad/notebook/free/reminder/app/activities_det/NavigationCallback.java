/*
 * Handles an activity result by running one of three actions chosen by kind, and the result object
 * itself is never read. Kind 0 hides a view in MainActivity when stored product items exist. Kind
 * 1 moves from MainActivityAds to MainActivity. Any other kind calls checkWebView on
 * SplashActivity.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.Intent;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import app.activity.BaseActivity;
import androidx.activity.result.ActivityResultCallback;

public final class NavigationCallback implements ActivityResultCallback {
    public final int kind;
    public final BaseActivity activity;

    /**
     * kind must match the activity's type: 0 needs MainActivity, 1 needs MainActivityAds and any
     * other value needs SplashActivity, or the cast in onActivityResult throws ClassCastException.
     */
    public NavigationCallback(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        BaseActivity baseActivity = this.activity;
        int kind = this.kind;
        // The static reads below make sure the target activity class is initialized.
        switch (kind) {
            case 0:
                {
                    int marker = MainActivity.DEFAULT_POSITION;
                    MainActivity mainActivity = (MainActivity) baseActivity;
                    // The view is hidden only when SharedPref returns a non-empty product items
                    // string; with an empty string it keeps its current visibility.
                    if (!SharedPref.getProductItems().equals("")) {
                        mainActivity.findViewById(2131362637).setVisibility(8);
                    }
                    return;
                }
            case 1:
                {
                    int marker = MainActivityAds.INIT_MARKER;
                    MainActivityAds ads = (MainActivityAds) baseActivity;
                    ads.startActivity(new Intent(ads, MainActivity.class));
                    ads.finish();
                    return;
                }
            default:
                {
                    int marker = SplashActivity.initTrigger;
                    ((SplashActivity) baseActivity).checkWebView(Boolean.TRUE);
                    return;
                }
        }
    }
}
