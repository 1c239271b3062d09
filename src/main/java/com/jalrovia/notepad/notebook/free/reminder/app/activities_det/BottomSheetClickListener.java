/*
 * Handles a click in a BottomSheetDialog shown over MainActivity, with the action code given at
 * construction choosing the behaviour. Action 0 dismisses the sheet and finishes the activity. Any
 * other code dismisses the sheet and first asks MainActivity to fetch product details, but only
 * when both stored detail strings are empty.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;
    public final BottomSheetDialog dialog;

    public BottomSheetClickListener(MainActivity activity, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = this.dialog;
        MainActivity mainActivity = this.activity;
        switch (action) {
            case 0:
                dialog.dismiss();
                mainActivity.finish();
                break;
            default:
                // A missing "DetailItems" key reads as the empty default, so it counts as empty.
                // Both this check and the product-items check must be empty before a fetch
                // happens.
                if (SharedPref.preferences.getString("DetailItems", "").equals("")) {
                    if (SharedPref.getProductItems().equals("")) {
                        mainActivity.fetchProductDetails();
                    }
                }
                dialog.dismiss();
                break;
        }
    }
}
