/*
 * Handles clicks for the two buttons that MainActivityAds wires up, and the mode picks the action.
 * Mode 0 logs an event and opens MyAddNoteActivity through the activity's addNoteLauncher. Any
 * other mode logs a different event, starts MainActivity and closes the current screen.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.Intent;
import android.view.View;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import app.util.AppUtils;

public final class AdsClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivityAds ads;

    public AdsClickListener(MainActivityAds ads, int mode) {
        this.mode = mode;
        this.ads = ads;
    }

    @Override
    public final void onClick(View view) {
        MainActivityAds ads = this.ads;
        switch (mode) {
            case 0:
                AppUtils.logEvent(ads.getAppContext(), "S_CreateBtn");
                Intent addNoteIntent = (new Intent(ads, MyAddNoteActivity.class)).putExtra("posMain", 1).putExtra("categoryId", 1);
                ads.addNoteLauncher.launch(addNoteIntent);
                break;

            default:
                ads.getSharedPref();
                SharedPref.isPremium();
                AppUtils.logEvent(ads.getAppContext(), "S_MyNotesBtn");
                Intent mainIntent = new Intent(ads, MainActivity.class);
                ads.startActivity(mainIntent);
                // Finishing after startActivity drops this screen from the back stack, so pressing
                // back in MainActivity does not return here.
                ads.finish();

                break;
        }
    }
}
