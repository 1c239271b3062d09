/*
 * Shows a start screen built from views looked up by id in an inflated layout. onCreate requires
 * every looked-up view to exist and packs the ones it keeps into a NoteDaoImpl binding. It then
 * colors them by the dark-mode setting, reveals one view only for non-premium users with a
 * network, and attaches two AdsClickListener instances. Those listeners call back into
 * addNoteLauncher, getAppContext and startActivity on this class. If any required view is absent,
 * onCreate throws rather than showing a partial screen.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import app.activity.BaseActivity;
import app.notes.dao.NoteDaoImpl;
import app.parcel.ParcelPdfUtils;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

public final class MainActivityAds extends BaseActivity {
    public static final int INIT_MARKER = 0;
    /**
     * Set once in onCreate, only after every required view is found; it stays null if onCreate
     * throws. The theming and listener code below reaches each view only through its fields.
     */
    public NoteDaoImpl binding;
    /**
     * Built as a field initializer, so it exists before onCreate runs. AdsClickListener mode 0
     * launches MyAddNoteActivity through it, and a NavigationCallback is constructed for it with
     * this activity and mode 1.
     */
    public final androidx.activity.result.ActivityResultLauncher addNoteLauncher = 
            z(new androidx.fragment.app.L_2(4), new NavigationCallback(this, 1));

    /**
     * Gives AdsClickListener the application context for event logging, rather than the activity
     * itself.
     */
    public final android.content.Context getAppContext() {
        return getApplicationContext();
    }

    /**
     * Overrides the base back hook with an empty body, so that hook takes no action on this
     * screen.
     */
    @Override
    public final void handleBack() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent and not attached, so the root is handed to setContentView
        // directly further down.
        View view = getLayoutInflater().inflate(2131558439, null, false);
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int missingId = 2131361872;
        // The ad container is kept for the binding. Some later lookups (the Lottie view, the
        // progress bar, two LinearLayouts and the MaterialTextView) are only checked for presence
        // and then discarded.
        LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131361872);
        if (adLayout != null) {
            missingId = 2131361907;
            if ((LottieAnimationView) ViewBindings.findChildViewById(view, 2131361907) != null) {
                missingId = 2131361961;
                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131361961) != null) {
                    missingId = 2131362079;
                    LinearLayout createNoteButton = (LinearLayout) ViewBindings.findChildViewById(view, 2131362079);
                    if (createNoteButton != null) {
                        missingId = 2131362080;
                        AppCompatImageView createNoteIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362080);
                        if (createNoteIcon != null) {
                            missingId = 2131362081;
                            TextView createNoteText = (TextView) ViewBindings.findChildViewById(view, 2131362081);
                            if (createNoteText != null) {
                                // The root is cast to RelativeLayout, so a layout with a different
                                // root type fails here with ClassCastException, before the
                                // remaining checks.
                                RelativeLayout rootLayout = (RelativeLayout) view;
                                // From here on missingId is not set before each lookup; the
                                // matching else branch below sets it instead, so the message still
                                // names the first absent view. For example, a null myNotesIcon
                                // falls into the else that records 2131362544.
                                LinearLayout myNotesButton = (LinearLayout) ViewBindings.findChildViewById(view, 2131362506);
                                if (myNotesButton != null) {
                                    AppCompatImageView myNotesIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362544);
                                    if (myNotesIcon != null) {
                                        TextView myNotesText = (TextView) ViewBindings.findChildViewById(view, 2131362545);
                                        if (myNotesText != null) {
                                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362638) != null) {
                                                if ((ProgressBar) ViewBindings.findChildViewById(view, 2131362639) != null) {
                                                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, 2131362834);
                                                    if (subtitleText != null) {
                                                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131362835);
                                                        if (titleText != null) {
                                                            if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131362947) != null) {
                                                                // rootLayout is passed twice, once as the binding
                                                                // root and once as a named field. All recoloring and
                                                                // listener setup below goes through these fields.
                                                                this.binding = new NoteDaoImpl(rootLayout, adLayout,
                                                                        createNoteButton, createNoteIcon, createNoteText,
                                                                        rootLayout, myNotesButton, myNotesIcon,
                                                                        myNotesText, subtitleText, titleText);
                                                                this.setContentView(rootLayout);
                                                                this.getSharedPref();
                                                                // Dark mode sets the background, recolors six text
                                                                // or icon views and swaps the insertionAdapter
                                                                // view's background drawable. Light mode sets the
                                                                // background and only four views. For example, the
                                                                // deletionAdapter text and the converters tint both
                                                                // get the C66 accent, while statementThree and
                                                                // statementTwo get TxtH.
                                                                if (SharedPref.isDarkMode()) {
                                                                    int headingColor = ContextCompat.getColor(this, R.color.TxtH);
                                                                    int backgroundColor = ContextCompat.getColor(this, R.color.LytT);
                                                                    ((RelativeLayout) binding.updateAdapter).setBackgroundColor(backgroundColor);
                                                                    ((TextView) binding.statementFive).setTextColor(headingColor);
                                                                    // statementFour is recolored only in dark mode; in
                                                                    // light mode it keeps whatever color it already has.
                                                                    int textColor = ContextCompat.getColor(this, 2131100601);
                                                                    ((TextView) binding.statementFour).setTextColor(textColor);
                                                                    ((TextView) binding.deletionAdapter).setTextColor(headingColor);
                                                                    ((TextView) binding.statementThree).setTextColor(headingColor);
                                                                    ((AppCompatImageView) binding.converters).setColorFilter(headingColor);
                                                                    ((AppCompatImageView) binding.statementTwo).setColorFilter(headingColor);
                                                                    Drawable background = ContextCompat.getDrawable(this, R.drawable.back_light_2);
                                                                    ((LinearLayout) binding.insertionAdapter).setBackground(background);
                                                                } else {
                                                                    int headingColor = ContextCompat.getColor(this, R.color.TxtH);
                                                                    int accentColor = ContextCompat.getColor(this, R.color.C66);
                                                                    int backgroundColor = ContextCompat.getColor(this, 2131099705);
                                                                    ((RelativeLayout) binding.updateAdapter).setBackgroundColor(backgroundColor);
                                                                    ((TextView) binding.deletionAdapter).setTextColor(accentColor);
                                                                    ((TextView) binding.statementThree).setTextColor(headingColor);
                                                                    ((AppCompatImageView) binding.converters).setColorFilter(accentColor);
                                                                    ((AppCompatImageView) binding.statementTwo).setColorFilter(headingColor);
                                                                }

                                                                this.getSharedPref();
                                                                // Both conditions must hold. For premium users or an
                                                                // offline device, the database view's visibility is
                                                                // left untouched. The 0 passed to setVisibility is
                                                                // View.VISIBLE.
                                                                if (!SharedPref.isPremium() && ParcelPdfUtils.isNetworkAvailable(this)) {
                                                                    ((LinearLayout) binding.database).setVisibility(0);
                                                                }

                                                                ((LinearLayout) binding.insertionAdapter).setOnClickListener(new AdsClickListener(this, 0));
                                                                ((LinearLayout) binding.statementOne).setOnClickListener(new AdsClickListener(this, 1));
                                                                // Returning here is the only way to skip the throw
                                                                // at the end of the method.
                                                                return;
                                                            }
                                                            // Reached when the MaterialTextView lookup returned
                                                            // null; each else below likewise records the id
                                                            // whose lookup failed.
                                                            missingId = 2131362947;
                                                        } else {
                                                            missingId = 2131362835;
                                                        }
                                                    } else {
                                                        missingId = 2131362834;
                                                    }
                                                } else {
                                                    missingId = 2131362639;
                                                }
                                            } else {
                                                missingId = 2131362638;
                                            }
                                        } else {
                                            missingId = 2131362545;
                                        }
                                    } else {
                                        missingId = 2131362544;
                                    }
                                } else {
                                    missingId = 2131362506;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name for the message. The exception ends
        // onCreate, so the activity never runs with a partly built binding.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
