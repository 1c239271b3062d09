/*
 * Handles the rating screen's buttons by mode: 0 submits the chosen rating and any other value
 * acts as back. A submit before hasRated is set only shows a toast. A rating of at least 4 calls
 * the three SharedPref mark methods and opens the app's Play Store page; lower ratings swap the
 * prompt for the low-rating text. Both paths post the same DelayedRunnable, after 100 ms or 1500
 * ms.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.util.AppUtils;
import tasks.DelayedRunnable;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

public final class RateUsClickListener implements View.OnClickListener {
    public final int mode;
    public final RateUsActivity activity;

    public RateUsClickListener(RateUsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RateUsActivity activity = this.activity;
        switch (mode) {
            case 0:
                if (activity.hasRated) {
                    try {
                        // High ratings open the store page; lower ones show the in-app message
                        if (activity.rating >= 4.0d) {
                            SharedPref.markOneTimeRateShown();
                            SharedPref.markTwoTimeRateShown();
                            SharedPref.markThreeTimeRateShown();
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                            // A failure to open the store is swallowed on its own, so the delayed
                            // runnable is still posted; resolveActivity skips startActivity when
                            // nothing can open the link.
                            try {
                                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                    activity.startActivity(intent);
                                }
                            } catch (Exception ignored) {}
                            new Handler().postDelayed(new DelayedRunnable(14, activity), 100L);
                        } else {
                            ((TextView) activity.binding.promptText).setVisibility(8);
                            ((TextView) activity.binding.lowRatingText).setVisibility(0);
                            // The longer delay keeps the low-rating text visible (0) with the
                            // prompt gone (8) before the runnable runs.
                            new Handler().postDelayed(new DelayedRunnable(14, activity), 1500L);
                        }
                        // The event name is the rating followed directly by rate_star, with no
                        // separator; any exception in this block, logging included, is ignored.
                        AppUtils.logEvent(activity, activity.rating + "rate_star");
                    } catch (Exception ignored) {}
                } else {
                    Toast.makeText(activity, "Please rate first!", 0).show();
                }
                break;
            default:
                int defaultMode = RateUsActivity.defaultMode;
                activity.onBackPressed();
                break;
        }
    }
}
