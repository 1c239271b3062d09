/*
 * Builds the app's settings screen. onCreate inflates SettingsBinding, recolors the views when
 * SharedPref reports dark mode, restores switch states from saved preferences and fills in the
 * current language label. It then hands each row and switch to a SettingsActionListener or
 * SettingsCheckedChangeListener, which gets this activity and an integer code. attachBaseContext
 * wraps the context through LocaleWrapper before creation, and restartActivity launches a fresh
 * instance so that whole path runs again. Listeners can reach shared state through the public
 * fields binding and storagePath.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;

import androidx.core.content.ContextCompat;

import app.ads.NativeAdActivity;
import app.ui.calendar.SettingsBinding;
import androidx.appcompat.app.AlertDialog;
import locale.LocaleWrapper;
import app.util.LanguageList;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

import java.util.Locale;

public class DETSettingsActivity extends NativeAdActivity {

    public static final int DEFAULT_FLAG = 0;
    public AlertDialog settingsHelper;
    public SettingsBinding binding;
    public float textSize;
    public boolean modified = false;
    /**
     * Set in onCreate to the external storage root, then the package name, then a trailing slash,
     * so it always ends in "/".
     */
    public String storagePath;

    /**
     * Starts a new instance of this screen with FLAG_ACTIVITY_CLEAR_TOP and finishes the current
     * one, so a single settings screen remains. The new instance repeats attachBaseContext and
     * onCreate, so it reads the current locale and preferences again.
     */
    public final void restartActivity() {
        final Intent intent = new Intent(this.getApplicationContext(), DETSettingsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent);
        this.finish();
    }

    /**
     * Runs before onCreate, so the resources used when inflating the layout come from the context
     * that LocaleWrapper.wrap returns, not from the raw context.
     */
    @Override
    public final void attachBaseContext(final Context context) {
        super.attachBaseContext(LocaleWrapper.wrap(context));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogUtils.keepScreenOn(DETSettingsActivity.this);

        binding = SettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String lan;

        // The same listener class serves many rows. The integer picks the action, and the back
        // button uses code 0.
        binding.backButton.setOnClickListener(new SettingsActionListener(this, 0));

        // Only dark mode is handled here. In light mode no view is touched and the layout's own
        // colors stay. White is applied to the header, row text and icon tints, including the back
        // button.
        if (SharedPref.isDarkMode()) {  //Dark Mode
            int textColorPrimary;
            textColorPrimary = ContextCompat.getColor(DETSettingsActivity.this, R.color.white);

            int colorOne = ContextCompat.getColor(this, R.color.darkly_bg);
            binding.settingsLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBackgroundDark));
            binding.otherHeader.setBackgroundColor(colorOne);
            binding.appearanceHeader.setBackgroundColor(colorOne);
            binding.generalHeader.setBackgroundColor(colorOne);

            binding.settingsContainer.setBackground(ContextCompat.getDrawable(DETSettingsActivity.this, R.drawable.rectangle_for_settings_dark));

            binding.otherHeader.setTextColor(textColorPrimary);
            binding.appearanceHeader.setTextColor(textColorPrimary);
            binding.generalHeader.setTextColor(textColorPrimary);
            binding.darkModeText.setTextColor(textColorPrimary);
            binding.privacyText.setTextColor(textColorPrimary);
            binding.titleText.setTextColor(textColorPrimary);
            binding.fullscreenText.setTextColor(textColorPrimary);
            binding.currentLanguageText.setTextColor(textColorPrimary);
            binding.languageText.setTextColor(textColorPrimary);

            binding.appIcon.setColorFilter(textColorPrimary);
            binding.languageIcon.setColorFilter(textColorPrimary);
            binding.privacyIcon.setColorFilter(textColorPrimary);
            binding.fullscreenIcon.setColorFilter(textColorPrimary);
            binding.darkModeIcon.setColorFilter(textColorPrimary);
            binding.backButton.setColorFilter(textColorPrimary);
            binding.screenOnIcon.setColorFilter(textColorPrimary);
            binding.screenOnText.setTextColor(textColorPrimary);
            binding.rateIcon.setColorFilter(textColorPrimary);
            binding.rateText.setTextColor(textColorPrimary);
            binding.feedbackIcon.setColorFilter(textColorPrimary);
            binding.feedbackText.setTextColor(textColorPrimary);

            // The three switches get night-mode track and thumb drawables so they match the dark
            // background.
            binding.fullscreenSwitch.setTrackDrawable(ContextCompat.getDrawable(DETSettingsActivity.this, R.drawable.switch_track_nightmode));
            binding.screenOnSwitch.setTrackDrawable(ContextCompat.getDrawable(DETSettingsActivity.this, R.drawable.switch_track_nightmode));
            binding.darkModeSwitch.setTrackDrawable(ContextCompat.getDrawable(DETSettingsActivity.this, R.drawable.switch_track_nightmode));

            binding.fullscreenSwitch.setThumbDrawable(ContextCompat.getDrawable(DETSettingsActivity.this, R.drawable.switch_thumb_nightmode));
            binding.screenOnSwitch.setThumbDrawable(ContextCompat.getDrawable(DETSettingsActivity.this, R.drawable.switch_thumb_nightmode));
            binding.darkModeSwitch.setThumbDrawable(ContextCompat.getDrawable(DETSettingsActivity.this, R.drawable.switch_thumb_nightmode));

            binding.shareIcon.setColorFilter(textColorPrimary);
            binding.shareText.setTextColor(textColorPrimary);

        }

        // Saved states are applied before the listeners are attached at 121 and 128, so these
        // setChecked calls don't fire them. If a listener were attached first, opening the screen
        // would run its action as if the user had toggled it.
        if (SharedPref.preferences.getBoolean("Fullscreen", false)) {
            binding.fullscreenSwitch.setChecked(true);
        }

        if (SharedPref.preferences.getBoolean("ScreenOn", false)) {
            binding.screenOnSwitch.setChecked(true);
        }

        SharedPref.preferences.getBoolean("FingerPrintLogin", false);

        lan = Locale.getDefault().getLanguage();
        PreferenceManager.getDefaultSharedPreferences(this).getString("Locale.Helper.Selected.Language", lan) ;

        //<editor-fold ;desc="[B] CLICKS">
        binding.fullscreenSwitch.setOnCheckedChangeListener(new SettingsCheckedChangeListener(this, 0));
        // Both switches share one listener class. Code 0 goes to fullscreen and code 1 to
        // keep-screen-on.
        binding.screenOnSwitch.setOnCheckedChangeListener(new SettingsCheckedChangeListener(this, 1));

        if (SharedPref.isDarkMode())
        {
            binding.darkModeSwitch.setChecked(true);
        }

        binding.darkModeSwitch.setOnCheckedChangeListener(new SettingsCheckedChangeListener(this, 2));

        binding.storageLayout.setOnClickListener(new SettingsActionListener(this, 12));

        // For example, with a storage root of /storage/emulated/0, this gives /storage/emulated/0/
        // followed by the package name and "/".
        storagePath = Environment.getExternalStorageDirectory() +"/" + this.getPackageName() + "/";

        // These two rows are looked up by id, not through the binding, and they get codes 13 and
        // 14.
        findViewById(R.id.rl_export).setOnClickListener(new SettingsActionListener(this, 13));

        findViewById(R.id.rl_import).setOnClickListener(new SettingsActionListener(this, 14));

        //<editor-fold ;desc="LANGUAGE">
        LanguageList.populateLanguages();
        // Checks each language's code against the saved locale language and shows the matching
        // name. If nothing matches, the label keeps its layout text. If several entries match, the
        // last one wins.
        for (int i = 0; i < LanguageList.languages.size(); i++) {
            String s;
            s = LanguageList.languages.get(i).code;
            if (s.equals(SharedPref.getLocaleLanguage())) {
                binding.currentLanguageText.setText(LanguageList.languages.get(i).name);
            }
        }
        //</editor-fold>

        binding.languageLayout.setOnClickListener(new SettingsActionListener(this, 15));

        binding.shareLayout.setOnClickListener(new SettingsActionListener(this, 16));

        // Code 1 here belongs to SettingsActionListener. It is separate from the code 1 given to
        // SettingsCheckedChangeListener for the screen-on switch.
        binding.feedbackLayout.setOnClickListener(new SettingsActionListener(this, 1));

        binding.rateLayout.setOnClickListener(new SettingsActionListener(this, 10));

        //</editor-fold>
    }
}
