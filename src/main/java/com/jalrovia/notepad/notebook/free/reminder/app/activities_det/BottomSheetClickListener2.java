/*
 * Handles a click on one bottom-sheet option: every action dismisses the dialog first, and actions
 * 2 to 5 also store a normalize setting of 0 to 3 and then push OptionLists.counter into
 * AppUtils.themeLive. Actions 0, 1, 6 and any other value only dismiss.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import app.options.OptionLists;
import app.util.AppUtils;

public final class BottomSheetClickListener2 implements View.OnClickListener {
    /**
     * Option code fixed at construction; it picks the branch in onClick.
     */
    public final int action;
    public final BottomSheetDialog dialog;

    public BottomSheetClickListener2(final BottomSheetDialog dialog, final int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // For actions 2 to 5 the stored setting is the action minus 2, so action 4 stores 2 and
        // action 5 stores 3.
        switch (this.action) {
            case 6:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
            case 5:
                this.dialog.dismiss();
                SharedPref.setNormalize(3);
                // The preference is written before themeLive changes, so code reacting to the
                // change can already read the new setting.
                AppUtils.themeLive.setValue(OptionLists.counter);
                return;
            case 4:
                this.dialog.dismiss();
                SharedPref.setNormalize(2);
                AppUtils.themeLive.setValue(OptionLists.counter);
                return;
            case 3:
                this.dialog.dismiss();
                SharedPref.setNormalize(1);
                AppUtils.themeLive.setValue(OptionLists.counter);
                return;
            case 2:
                this.dialog.dismiss();
                SharedPref.setNormalize(0);
                AppUtils.themeLive.setValue(OptionLists.counter);
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 0:
                this.dialog.dismiss();
                return;
        }
    }

    /**
     * Builds the same listener as the two-argument constructor; the sharedPref argument is not
     * kept.
     */
    public BottomSheetClickListener2(final BottomSheetDialog dialog, final SharedPref sharedPref, final int action) {
        this.action = action;
        this.dialog = dialog;
    }
}
