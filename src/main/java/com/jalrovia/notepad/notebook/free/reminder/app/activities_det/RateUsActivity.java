/*
 * Shows the rate-us dialog as a full activity. It inflates the binding and sends rating changes to
 * a RatingChangeListener in mode 1. It wires the rate and later buttons to RateUsClickListener
 * modes 0 and 1, so one listener class tells the two buttons apart by mode. When dark mode is on,
 * it recolours the views first. Back finishes the activity.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.activity.BaseActivity;
import androidx.core.content.ContextCompat;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import app.ui.calendar.RateDialogBinding;

public class RateUsActivity extends BaseActivity {
    public static final int defaultMode = 0;

    public float rating;
    public boolean hasRated = false;
    public RateDialogBinding binding;

    @Override
    public final void handleBack() {
          finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RateDialogBinding.inflate(getLayoutInflater());
        // The binding root is cast to LinearLayout, so the layout's root must be one or this
        // throws.
        setContentView((LinearLayout) binding.root);

        ((RatingBar) binding.ratingBar).setOnRatingBarChangeListener(new RatingChangeListener(1, this));

        // Light mode keeps the layout's own colours. Dark mode replaces the two backgrounds and
        // the rate button drawable, and sets five text colours.
        if(SharedPref.isDarkMode()){
            int textColor = ContextCompat.getColor(this, R.color.txt_color);
            int bgColor = ContextCompat.getColor(this, R.color.backgroundColor);
            ((LinearLayout) binding.backgroundLayout).setBackgroundColor(bgColor);
            ((RelativeLayout) binding.contentLayout).setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round_6dp));
            ((TextView) binding.rateButton).setBackground(ContextCompat.getDrawable(this, R.drawable.duplicate_bg_round_selector_btn_version_3));
            ((TextView) binding.titleText).setTextColor(textColor);
            ((TextView) binding.messageText).setTextColor(textColor);
            ((TextView) binding.noteText).setTextColor(textColor);
            ((TextView) binding.laterButton).setTextColor(textColor);
            ((TextView) binding.footerText).setTextColor(textColor);
        }

        ((TextView) binding.rateButton).setOnClickListener(new RateUsClickListener(this, 0));
        ((TextView) binding.laterButton).setOnClickListener(new RateUsClickListener(this, 1));
    }
}
