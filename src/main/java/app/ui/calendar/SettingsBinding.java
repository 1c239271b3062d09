/*
 * Wraps the views of the activity_settings layout in final fields. inflate creates the layout with
 * attachToRoot false and hands its top view to bind. bind finds thirty-three children by id in a
 * fixed order, stops at the first absent one, and otherwise passes them with the top view to the
 * constructor. The fields include header texts, icons, labels and three SwitchCompat toggles, and
 * getRoot returns the top view that holds them all.
 */
package app.ui.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;
import com.jalrovia.notepad.notebook.free.reminder.app.R;

// Binding of DETSettingsActivity's layout.
public final class SettingsBinding {
    /**
     * root is the view given to bind, cast to LinearLayout. It is distinct from settingsLayout,
     * which bind finds as a child by id.
     */
    public final LinearLayout root;
    public final LinearLayout settingsLayout;
    public final ImageView backButton;
    public final TextView titleText;
    public final LinearLayout settingsContainer;
    public final TextView generalHeader;
    public final RelativeLayout languageLayout;
    public final ImageView languageIcon;
    public final TextView languageText;
    public final TextView currentLanguageText;
    public final RelativeLayout storageLayout;
    public final ImageView appIcon;
    public final TextView appearanceHeader;
    public final ImageView darkModeIcon;
    public final TextView darkModeText;
    /**
     * The three toggles are androidx SwitchCompat, not the platform Switch. If the layout puts
     * another class under one of these ids, bind throws ClassCastException instead of the
     * missing-view exception.
     */
    public final SwitchCompat darkModeSwitch;
    public final ImageView fullscreenIcon;
    public final TextView fullscreenText;
    public final SwitchCompat fullscreenSwitch;
    public final ImageView screenOnIcon;
    public final TextView screenOnText;
    public final SwitchCompat screenOnSwitch;
    public final TextView otherHeader;
    /**
     * share, feedback and rate each come with a RelativeLayout container field. The privacy entry
     * has only its icon and text fields, with no container bound.
     */
    public final RelativeLayout shareLayout;
    public final ImageView shareIcon;
    public final TextView shareText;
    public final RelativeLayout feedbackLayout;
    public final ImageView feedbackIcon;
    public final TextView feedbackText;
    public final RelativeLayout rateLayout;
    public final ImageView rateIcon;
    public final TextView rateText;
    public final ImageView privacyIcon;
    public final TextView privacyText;

    /**
     * Many of the thirty-four parameters share a type in a row, so two swapped TextView or
     * ImageView arguments compile and silently bind the wrong views. bind passes them in the same
     * order as the field declarations.
     */
    public SettingsBinding(LinearLayout root, LinearLayout settingsLayout, ImageView backButton, TextView titleText, LinearLayout settingsContainer, TextView generalHeader, RelativeLayout languageLayout, ImageView languageIcon, TextView languageText, TextView currentLanguageText, RelativeLayout storageLayout, ImageView appIcon, TextView appearanceHeader, ImageView darkModeIcon, TextView darkModeText, SwitchCompat darkModeSwitch, ImageView fullscreenIcon, TextView fullscreenText, SwitchCompat fullscreenSwitch, ImageView screenOnIcon, TextView screenOnText, SwitchCompat screenOnSwitch, TextView otherHeader, RelativeLayout shareLayout, ImageView shareIcon, TextView shareText, RelativeLayout feedbackLayout, ImageView feedbackIcon, TextView feedbackText, RelativeLayout rateLayout, ImageView rateIcon, TextView rateText, ImageView privacyIcon, TextView privacyText) {
        // References are stored as given, with no null checks; only a binding built by bind is
        // sure to have every field non-null.
        this.root = root;
        this.settingsLayout = settingsLayout;
        this.backButton = backButton;
        this.titleText = titleText;
        this.settingsContainer = settingsContainer;
        this.generalHeader = generalHeader;
        this.languageLayout = languageLayout;
        this.languageIcon = languageIcon;
        this.languageText = languageText;
        this.currentLanguageText = currentLanguageText;
        this.storageLayout = storageLayout;
        this.appIcon = appIcon;
        this.appearanceHeader = appearanceHeader;
        this.darkModeIcon = darkModeIcon;
        this.darkModeText = darkModeText;
        this.darkModeSwitch = darkModeSwitch;
        this.fullscreenIcon = fullscreenIcon;
        this.fullscreenText = fullscreenText;
        this.fullscreenSwitch = fullscreenSwitch;
        this.screenOnIcon = screenOnIcon;
        this.screenOnText = screenOnText;
        this.screenOnSwitch = screenOnSwitch;
        this.otherHeader = otherHeader;
        this.shareLayout = shareLayout;
        this.shareIcon = shareIcon;
        this.shareText = shareText;
        this.feedbackLayout = feedbackLayout;
        this.feedbackIcon = feedbackIcon;
        this.feedbackText = feedbackText;
        this.rateLayout = rateLayout;
        this.rateIcon = rateIcon;
        this.rateText = rateText;
        this.privacyIcon = privacyIcon;
        this.privacyText = privacyText;
    }

    /**
     * Returns the top view of the layout, the one bind received, which contains the views of all
     * the other fields.
     */
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the layout gets no parent layout params and is not attached. The caller must
     * place getRoot() itself, for example as an activity's content view.
     */
    public static SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because inflate would otherwise return parent instead
        // of the layout's own top view, which bind needs. A given parent only lends its layout
        // params.
        View view = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null. The view is added before bind
            // runs, so a missing child is reported after the view has already joined parent.
            parent.addView(view);
        }
        return bind(view);
    }

    // The first view missing from the layout is named in the exception.
    public static SettingsBinding bind(View view) {
        // Set before every lookup; after break missing it still holds the id that failed, which is
        // the id the exception reports.
        int id;
        missing:
        {
            // The order of these lookups decides which view is named when several are absent. For
            // example, with both darkModeSwitch and rateText missing, darkModeSwitch is looked up
            // first and is the one named.
            id = R.id.settingsLayout;
            LinearLayout settingsLayout = ViewBindings.findChildViewById(view, id);
            if (settingsLayout == null) break missing;
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(view, id);
            if (backButton == null) break missing;
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) break missing;
            id = R.id.settingsContainer;
            LinearLayout settingsContainer = ViewBindings.findChildViewById(view, id);
            if (settingsContainer == null) break missing;
            id = R.id.generalHeader;
            TextView generalHeader = ViewBindings.findChildViewById(view, id);
            if (generalHeader == null) break missing;
            id = R.id.languageLayout;
            RelativeLayout languageLayout = ViewBindings.findChildViewById(view, id);
            if (languageLayout == null) break missing;
            id = R.id.languageIcon;
            ImageView languageIcon = ViewBindings.findChildViewById(view, id);
            if (languageIcon == null) break missing;
            id = R.id.languageText;
            TextView languageText = ViewBindings.findChildViewById(view, id);
            if (languageText == null) break missing;
            id = R.id.currentLanguageText;
            TextView currentLanguageText = ViewBindings.findChildViewById(view, id);
            if (currentLanguageText == null) break missing;
            id = R.id.storageLayout;
            RelativeLayout storageLayout = ViewBindings.findChildViewById(view, id);
            if (storageLayout == null) break missing;
            id = R.id.appIcon;
            ImageView appIcon = ViewBindings.findChildViewById(view, id);
            if (appIcon == null) break missing;
            id = R.id.appearanceHeader;
            TextView appearanceHeader = ViewBindings.findChildViewById(view, id);
            if (appearanceHeader == null) break missing;
            id = R.id.darkModeIcon;
            ImageView darkModeIcon = ViewBindings.findChildViewById(view, id);
            if (darkModeIcon == null) break missing;
            id = R.id.darkModeText;
            TextView darkModeText = ViewBindings.findChildViewById(view, id);
            if (darkModeText == null) break missing;
            id = R.id.darkModeSwitch;
            SwitchCompat darkModeSwitch = ViewBindings.findChildViewById(view, id);
            if (darkModeSwitch == null) break missing;
            id = R.id.fullscreenIcon;
            ImageView fullscreenIcon = ViewBindings.findChildViewById(view, id);
            if (fullscreenIcon == null) break missing;
            id = R.id.fullscreenText;
            TextView fullscreenText = ViewBindings.findChildViewById(view, id);
            if (fullscreenText == null) break missing;
            id = R.id.fullscreenSwitch;
            SwitchCompat fullscreenSwitch = ViewBindings.findChildViewById(view, id);
            if (fullscreenSwitch == null) break missing;
            id = R.id.screenOnIcon;
            ImageView screenOnIcon = ViewBindings.findChildViewById(view, id);
            if (screenOnIcon == null) break missing;
            id = R.id.screenOnText;
            TextView screenOnText = ViewBindings.findChildViewById(view, id);
            if (screenOnText == null) break missing;
            id = R.id.screenOnSwitch;
            SwitchCompat screenOnSwitch = ViewBindings.findChildViewById(view, id);
            if (screenOnSwitch == null) break missing;
            id = R.id.otherHeader;
            TextView otherHeader = ViewBindings.findChildViewById(view, id);
            if (otherHeader == null) break missing;
            id = R.id.shareLayout;
            RelativeLayout shareLayout = ViewBindings.findChildViewById(view, id);
            if (shareLayout == null) break missing;
            id = R.id.shareIcon;
            ImageView shareIcon = ViewBindings.findChildViewById(view, id);
            if (shareIcon == null) break missing;
            id = R.id.shareText;
            TextView shareText = ViewBindings.findChildViewById(view, id);
            if (shareText == null) break missing;
            id = R.id.feedbackLayout;
            RelativeLayout feedbackLayout = ViewBindings.findChildViewById(view, id);
            if (feedbackLayout == null) break missing;
            id = R.id.feedbackIcon;
            ImageView feedbackIcon = ViewBindings.findChildViewById(view, id);
            if (feedbackIcon == null) break missing;
            id = R.id.feedbackText;
            TextView feedbackText = ViewBindings.findChildViewById(view, id);
            if (feedbackText == null) break missing;
            id = R.id.rateLayout;
            RelativeLayout rateLayout = ViewBindings.findChildViewById(view, id);
            if (rateLayout == null) break missing;
            id = R.id.rateIcon;
            ImageView rateIcon = ViewBindings.findChildViewById(view, id);
            if (rateIcon == null) break missing;
            id = R.id.rateText;
            TextView rateText = ViewBindings.findChildViewById(view, id);
            if (rateText == null) break missing;
            id = R.id.privacyIcon;
            ImageView privacyIcon = ViewBindings.findChildViewById(view, id);
            if (privacyIcon == null) break missing;
            id = R.id.privacyText;
            TextView privacyText = ViewBindings.findChildViewById(view, id);
            if (privacyText == null) break missing;
            // Reached only after all thirty-three lookups returned a view. The cast fails with
            // ClassCastException if the layout's top view is not a LinearLayout.
            return new SettingsBinding((LinearLayout) view, settingsLayout, backButton, titleText, settingsContainer, generalHeader, languageLayout, languageIcon, languageText, currentLanguageText, storageLayout, appIcon, appearanceHeader, darkModeIcon, darkModeText, darkModeSwitch, fullscreenIcon, fullscreenText, fullscreenSwitch, screenOnIcon, screenOnText, screenOnSwitch, otherHeader, shareLayout, shareIcon, shareText, feedbackLayout, feedbackIcon, feedbackText, rateLayout, rateIcon, rateText, privacyIcon, privacyText);
        }
        // getResourceName turns the numeric id into its resource name, so the message points at
        // the absent layout entry rather than a bare number.
        String resourceName = view.getResources().getResourceName(id);
        // The exception is unchecked, so neither inflate nor bind declares it, and any caller
        // fails as soon as a required child is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
