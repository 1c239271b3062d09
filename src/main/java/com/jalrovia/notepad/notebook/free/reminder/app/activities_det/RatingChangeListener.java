/*
 * Stores a rating bar's value on one of three screens, chosen by kind, and sets that screen's flag
 * saying a rating was given. Kind 0 feeds the settings screen, where the flag gates action 6 of
 * SettingsActionListener. target must have the class its kind expects, or the cast fails.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.widget.RatingBar;

import app.calendar.NotesListFragment;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final int kind;
    public final Object target;

    public RatingChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        switch (kind) {
            case 0:
                DETSettingsActivity settingsActivity = (DETSettingsActivity) target;
                settingsActivity.textSize = rating;
                settingsActivity.modified = true;
                break;
            case 1:
                RateUsActivity rateUsActivity = (RateUsActivity) target;
                rateUsActivity.rating = rating;
                rateUsActivity.hasRated = true;
                break;
            default:
                NotesListFragment calendarEventsFragment2 = (NotesListFragment) target;
                calendarEventsFragment2.rating = rating;
                calendarEventsFragment2.ratingShown = true;
        }
    }
}
