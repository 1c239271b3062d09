/*
 * Ends the tutorial from either the continue or the skip button. Both branches log an event, call
 * SharedPref.resetTutorialCheck, start MainActivity and finish the tutorial activity, and they
 * differ only in the event name.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.Intent;
import android.view.View;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import app.util.AppUtils;

public final class TutorialClickListener implements View.OnClickListener {
    /**
     * 0 logs Continue_Click; any other value logs Tutorial_Skip.
     */
    public final int kind;
    public final TutorialPagerAdapter host;

    public TutorialClickListener(TutorialPagerAdapter tutorialPagerAdapter, int kind) {
        this.kind = kind;
        this.host = tutorialPagerAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TutorialsActivity tutorialsActivity = this.host.activity;
                AppUtils.logEvent(tutorialsActivity, "Continue_Click");
                // The getClass call throws NullPointerException when the activity has no
                // sharedPref, before anything is reset or started.
                tutorialsActivity.sharedPref.getClass();
                SharedPref.resetTutorialCheck();
                tutorialsActivity.startActivity(new Intent(tutorialsActivity, MainActivity.class));
                tutorialsActivity.finish();
                return;
            default:
                TutorialsActivity tutorialsActivity2 = this.host.activity;
                AppUtils.logEvent(tutorialsActivity2, "Tutorial_Skip");
                tutorialsActivity2.sharedPref.getClass();
                SharedPref.resetTutorialCheck();
                tutorialsActivity2.startActivity(new Intent(tutorialsActivity2, MainActivity.class));
                tutorialsActivity2.finish();
                return;
        }
    }
}
