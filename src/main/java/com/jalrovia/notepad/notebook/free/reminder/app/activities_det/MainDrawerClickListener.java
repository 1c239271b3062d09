/*
 * One listener class serves the MainActivity drawer and its buttons, with the action code set at
 * construction choosing what a click does. Code 1 toggles the drawer, 2 goes through
 * AdsManager.showWithFrequency, and 3, 4, 6 and 9 log an event and open another screen. Codes 5, 7
 * and 8 open a store link only when the network is available. Code 0 and any unknown code call
 * onMenuButtonClick. Every code from 3 to 9 closes the drawer afterwards.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.GravityCompat;

import com.jalrovia.notepad.notebook.free.reminder.app.R;

import adconfig.AdTimingConfig;
import ads.AdsManager;
import app.cache.PurchaseHistoryResult;
import app.parcel.ParcelPdfUtils;
import app.util.AppUtils;

public final class MainDrawerClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainDrawerClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity mainActivity = this.activity;
        switch (action) {
            case 0:
                // Exceptions from onMenuButtonClick are caught and dropped, so a failure there
                // cannot crash the click handler.
                try {
                    mainActivity.onMenuButtonClick();
                } catch (Exception unused) {
                }
                break;
            case 1:
                // The check looks only at the start-edge drawer, but closeDrawers closes every
                // open drawer.
                boolean isOpen = mainActivity.drawerLayout.isDrawerOpen(GravityCompat.START);
                if (isOpen) {
                    mainActivity.drawerLayout.closeDrawers(); // Close the drawer
                } else {
                    mainActivity.drawerLayout.openDrawer(GravityCompat.START); // Open the drawer
                }
                break;

            case 2:
                // Unlike the other screen-opening codes, this path does not close the drawer
                // itself. The follow-up is left to the PurchaseHistoryResult object passed in as
                // the callback.
                AdsManager.showWithFrequency(mainActivity.activityContext, AppUtils.INTER_REMINDER_BACK_KEY,
                        "reminder",
                        3L,
                        AdTimingConfig.reminderAdId,
                        AdTimingConfig.reminderAdIdAlt,
                        new PurchaseHistoryResult(28, mainActivity)
                );
                break;

            case 3:
                AppUtils.logEvent(mainActivity, "MyArchiveFragmentDET");
                // Position 2 makes Drawer_Item_Activity show NotesListFragment3 and route back
                // through the archive ad.
                mainActivity.startActivity(new Intent(mainActivity, Drawer_Item_Activity.class).putExtra("pos", 2));
                mainActivity.closeDrawer();
                break;

            case 4:
                AppUtils.logEvent(mainActivity, "MyTrashDETFragment");
                // Position 3 selects NoteListFragment and the trash-back ad path in
                // Drawer_Item_Activity.
                mainActivity.startActivity(new Intent(mainActivity, Drawer_Item_Activity.class).putExtra("pos", 3));
                mainActivity.closeDrawer();
                break;

            case 5:
                // Without a network the user gets a toast instead, and the drawer still closes.
                if (ParcelPdfUtils.isNetworkAvailable(mainActivity)) {
                    // Each store action passes its own code to openStoreLink: 5 passes 1, 7 passes
                    // 5 and 8 passes 3.
                    mainActivity.openStoreLink(1);
                } else {
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
                mainActivity.closeDrawer();
                break;

            case 6:
                AppUtils.logEvent(mainActivity.activityContext, "DETSettingsActivity");
                // Both the log call and the Intent use activityContext, where the other
                // screen-opening codes pass the activity itself.
                mainActivity.startActivity(new Intent(mainActivity.activityContext, DETSettingsActivity.class));
                mainActivity.closeDrawer();
                break;

            case 7:
                if (ParcelPdfUtils.isNetworkAvailable(mainActivity)) {
                    mainActivity.openStoreLink(5);
                } else {
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
                mainActivity.closeDrawer();
                break;

            case 8:
                if (ParcelPdfUtils.isNetworkAvailable(mainActivity)) {
                    mainActivity.openStoreLink(3);
                } else {
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
                mainActivity.closeDrawer();
                break;

            case 9:
                AppUtils.logEvent(mainActivity, "CalendarViewActivity");
                mainActivity.startActivity(new Intent(mainActivity, CalendarViewActivity.class));
                mainActivity.closeDrawer();
                break;
            default:
                // Unknown codes fall back to the same guarded menu handling as code 0.
                try {
                    mainActivity.onMenuButtonClick();
                } catch (Exception unused) {
                }
                break;
        }
    }
}
