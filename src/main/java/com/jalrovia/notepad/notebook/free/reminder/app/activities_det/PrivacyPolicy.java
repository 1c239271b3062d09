/*
 * Shows the privacy policy screen. It inflates activity_privacy_policy, looks up every required
 * child view by id, and at the first lookup that returns null it throws a NullPointerException
 * naming that view's resource. When every lookup succeeds it builds a PrivacyPolicyBinding from
 * the views, installs the layout and wires the back button. In dark mode it also recolours the
 * background, the toolbar, the back icon, the title and all 33 policy text views, while light mode
 * keeps the layout's own colours. handleBack simply finishes the activity.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.f_2;

import app.activity.BaseActivity;
import app.ui.calendar.PrivacyPolicyBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import androidx.core.content.ContextCompat;

public class PrivacyPolicy extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Assigned in onCreate only after every lookup succeeds; it stays null if onCreate throws.
     */
    public PrivacyPolicyBinding binding;

    @Override
    public final void handleBack() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and is not attached, so setContentView below
        // decides where it goes. The root is then cast to RelativeLayout, which throws
        // ClassCastException if the layout's root is some other type.
        View view = getLayoutInflater().inflate(R.layout.activity_privacy_policy, null, false);
        RelativeLayout rootLayout = (RelativeLayout) view;
        // Always holds the id of the lookup in progress, so after a break it names exactly the
        // view that was missing.
        int missingId;
        // Every required child view is looked up; the first missing one is reported below
        missingViews:
        {
            // Lookups run in a fixed order: back button, scroll view, title, policy texts 1 to 33,
            // then toolbar. If two views are missing, only the earlier one in this order is
            // reported.
            missingId = R.id.back_button;
            // findChildViewById returns null rather than throwing when the id is absent, which is
            // why each result is tested before the next lookup.
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (backButton == null) break missingViews;
            missingId = R.id.scroll_view;
            // The scroll view is only checked for presence; no reference is kept and it is not
            // part of the binding.
            if ((NestedScrollView) ViewBindings.findChildViewById(view, missingId) == null) break missingViews;
            missingId = R.id.privacy_title;
            TextView privacyTitle = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (privacyTitle == null) break missingViews;
            missingId = R.id.policy_text_1;
            TextView policyText1 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText1 == null) break missingViews;
            missingId = R.id.policy_text_2;
            TextView policyText2 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText2 == null) break missingViews;
            missingId = R.id.policy_text_3;
            TextView policyText3 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText3 == null) break missingViews;
            missingId = R.id.policy_text_4;
            TextView policyText4 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText4 == null) break missingViews;
            missingId = R.id.policy_text_5;
            TextView policyText5 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText5 == null) break missingViews;
            missingId = R.id.policy_text_6;
            TextView policyText6 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText6 == null) break missingViews;
            missingId = R.id.policy_text_7;
            TextView policyText7 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText7 == null) break missingViews;
            missingId = R.id.policy_text_8;
            TextView policyText8 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText8 == null) break missingViews;
            missingId = R.id.policy_text_9;
            TextView policyText9 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText9 == null) break missingViews;
            missingId = R.id.policy_text_10;
            TextView policyText10 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText10 == null) break missingViews;
            missingId = R.id.policy_text_11;
            TextView policyText11 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText11 == null) break missingViews;
            missingId = R.id.policy_text_12;
            TextView policyText12 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText12 == null) break missingViews;
            missingId = R.id.policy_text_13;
            TextView policyText13 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText13 == null) break missingViews;
            missingId = R.id.policy_text_14;
            TextView policyText14 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText14 == null) break missingViews;
            missingId = R.id.policy_text_15;
            TextView policyText15 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText15 == null) break missingViews;
            missingId = R.id.policy_text_16;
            TextView policyText16 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText16 == null) break missingViews;
            missingId = R.id.policy_text_17;
            TextView policyText17 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText17 == null) break missingViews;
            missingId = R.id.policy_text_18;
            TextView policyText18 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText18 == null) break missingViews;
            missingId = R.id.policy_text_19;
            TextView policyText19 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText19 == null) break missingViews;
            missingId = R.id.policy_text_20;
            TextView policyText20 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText20 == null) break missingViews;
            missingId = R.id.policy_text_21;
            TextView policyText21 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText21 == null) break missingViews;
            missingId = R.id.policy_text_22;
            TextView policyText22 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText22 == null) break missingViews;
            missingId = R.id.policy_text_23;
            TextView policyText23 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText23 == null) break missingViews;
            missingId = R.id.policy_text_24;
            TextView policyText24 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText24 == null) break missingViews;
            missingId = R.id.policy_text_25;
            TextView policyText25 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText25 == null) break missingViews;
            missingId = R.id.policy_text_26;
            TextView policyText26 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText26 == null) break missingViews;
            missingId = R.id.policy_text_27;
            TextView policyText27 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText27 == null) break missingViews;
            missingId = R.id.policy_text_28;
            TextView policyText28 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText28 == null) break missingViews;
            missingId = R.id.policy_text_29;
            TextView policyText29 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText29 == null) break missingViews;
            missingId = R.id.policy_text_30;
            TextView policyText30 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText30 == null) break missingViews;
            missingId = R.id.policy_text_31;
            TextView policyText31 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText31 == null) break missingViews;
            missingId = R.id.policy_text_32;
            TextView policyText32 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText32 == null) break missingViews;
            missingId = R.id.policy_text_33;
            TextView policyText33 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (policyText33 == null) break missingViews;
            missingId = R.id.toolbar;
            // The toolbar is the last lookup, so getting past it means none of the 37 required
            // views was null.
            LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (toolbar == null) break missingViews;

            // The arguments are positional, so their order must match the PrivacyPolicyBinding
            // constructor; rootLayout is passed as both of the first two arguments.
            binding = new PrivacyPolicyBinding(rootLayout, rootLayout, backButton, privacyTitle,
                    policyText1, policyText2, policyText3, policyText4, policyText5, policyText6,
                    policyText7, policyText8, policyText9, policyText10, policyText11, policyText12,
                    policyText13, policyText14, policyText15, policyText16, policyText17, policyText18,
                    policyText19, policyText20, policyText21, policyText22, policyText23, policyText24,
                    policyText25, policyText26, policyText27, policyText28, policyText29, policyText30,
                    policyText31, policyText32, policyText33, toolbar);
            // The view becomes the content only after all lookups pass, so a missing view never
            // leaves a half-built screen on display.
            setContentView(rootLayout);

            // The back button gets an f_2 listener built with 6 and this activity.
            binding.backButton.setOnClickListener(new f_2(6, this));

            // Dark mode is read from the sharedPref inherited from BaseActivity; when it is off,
            // none of the colours below are applied.
            if (sharedPref.isDarkMode()) {
                // Despite its name, parseColor is a colour already resolved from the
                // dark_active_color resource, and it is used for the back icon tint and every text
                // view.
                int parseColor = ContextCompat.getColor(this, R.color.dark_active_color);
                // The root background and the toolbar drawable change to dark variants. Each
                // setter touches a different view or property, so their order does not affect the
                // result.
                binding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_Primary));
                binding.toolbar.setBackground(ContextCompat.getDrawable(this, R.drawable.button_filled_dark));

                // setColorFilter tints the back icon's image with the active colour.
                binding.backButton.setColorFilter(parseColor);
                // The calls below cover the title and policy texts 1 to 33, each exactly once and
                // not in numeric order. Any new policy text view needs its own call here to follow
                // dark mode.
                binding.policyText1.setTextColor(parseColor);
                binding.privacyTitle.setTextColor(parseColor);
                binding.policyText22.setTextColor(parseColor);
                binding.policyText28.setTextColor(parseColor);
                binding.policyText29.setTextColor(parseColor);
                binding.policyText30.setTextColor(parseColor);
                binding.policyText31.setTextColor(parseColor);
                binding.policyText32.setTextColor(parseColor);
                binding.policyText33.setTextColor(parseColor);
                binding.policyText2.setTextColor(parseColor);
                binding.policyText3.setTextColor(parseColor);
                binding.policyText4.setTextColor(parseColor);
                binding.policyText5.setTextColor(parseColor);
                binding.policyText6.setTextColor(parseColor);
                binding.policyText7.setTextColor(parseColor);
                binding.policyText8.setTextColor(parseColor);
                binding.policyText9.setTextColor(parseColor);
                binding.policyText10.setTextColor(parseColor);
                binding.policyText11.setTextColor(parseColor);
                binding.policyText12.setTextColor(parseColor);
                binding.policyText13.setTextColor(parseColor);
                binding.policyText14.setTextColor(parseColor);
                binding.policyText15.setTextColor(parseColor);
                binding.policyText16.setTextColor(parseColor);
                binding.policyText17.setTextColor(parseColor);
                binding.policyText18.setTextColor(parseColor);
                binding.policyText19.setTextColor(parseColor);
                binding.policyText20.setTextColor(parseColor);
                binding.policyText21.setTextColor(parseColor);
                binding.policyText23.setTextColor(parseColor);
                binding.policyText24.setTextColor(parseColor);
                binding.policyText25.setTextColor(parseColor);
                binding.policyText26.setTextColor(parseColor);
                binding.policyText27.setTextColor(parseColor);
            }
            // Returning here skips the throw below, which is reached only by breaking out of the
            // labelled block.
            return;
        }
        // getResourceName turns the numeric id into its full resource name, so the exception
        // message names the missing view instead of giving a number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
