/*
 * Shows the purchase screen. It inflates activity_purchase_screen_ads, looks up each required
 * child view and throws a NullPointerException naming the first one that is missing. When all are
 * found it stores them in a NoteDaoImpl, installs the layout, creates an AdsController and
 * attaches PurchaseClickListener instances 0, 1 and 2 to three of the views. In dark mode it also
 * swaps colours, check icons and backgrounds. onDestroy releases the controller, so the
 * controller's lifetime matches the activity's.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.activity.BaseActivity;
import app.cache.PurchaseHistoryResult;
import app.notes.dao.NoteDaoImpl;
import app.dispatch.AdsController;
import androidx.viewbinding.ViewBindings;
import app.ads.nativead.AdsHelper;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import androidx.core.content.ContextCompat;

public class PurchaseScreenAdsActivity extends BaseActivity {
    public static final int initialFlag = 0;
    public static final int DEFAULT_MODE = 0;

    /**
     * Holds the looked-up views, and its fields are cast back to TextView, ImageView or
     * RelativeLayout where used; it is set only when every lookup succeeds.
     */
    public NoteDaoImpl binding;
    public AdsHelper helper;
    /**
     * Created in onCreate and released in onDestroy; it is null before creation and after release.
     */
    public AdsController adsController;

    @Override
    public final void handleBack() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_purchase_screen_ads, null, false);
        int missingId;
        // Every required child view is looked up; the first missing one is reported below
        missingViews:
        {
            // Lookups run in this order: buy button, feature one, back button, line view, title,
            // price, privacy link, feature two, toolbar, feature three. The first null in that
            // order is the one reported.
            missingId = R.id.buy_button;
            TextView buyButton = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (buyButton == null) break missingViews;
            missingId = R.id.feature_one;
            TextView featureOne = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (featureOne == null) break missingViews;
            missingId = R.id.back_button;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (backButton == null) break missingViews;
            missingId = R.id.line_view;
            TextView lineView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (lineView == null) break missingViews;
            // The root is cast only after the first four lookups pass, so a root of another type
            // throws ClassCastException here rather than the missing-view error.
            RelativeLayout rootLayout = (RelativeLayout) view;
            missingId = R.id.purchase_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (titleText == null) break missingViews;
            missingId = R.id.price_text;
            TextView priceText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (priceText == null) break missingViews;
            missingId = R.id.privacy_link;
            TextView privacyLink = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (privacyLink == null) break missingViews;
            missingId = R.id.feature_two;
            TextView featureTwo = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (featureTwo == null) break missingViews;
            missingId = R.id.toolbar;
            // The toolbar is only checked for presence; no reference to it is kept.
            if ((RelativeLayout) ViewBindings.findChildViewById(view, missingId) == null) break missingViews;
            missingId = R.id.feature_three;
            TextView featureThree = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (featureThree == null) break missingViews;

            // Ten views are passed by position, so their order must match the NoteDaoImpl
            // constructor.
            binding = new NoteDaoImpl(rootLayout, buyButton, featureOne, backButton, lineView, titleText,
                    priceText, privacyLink, featureTwo, featureThree);
            setContentView(rootLayout);

            // The controller is built only after setContentView, with a PurchaseHistoryResult
            // holding 29 and this activity. The three click listeners that follow each go to a
            // different view of the binding.
            adsController = new AdsController(this, new PurchaseHistoryResult(29, this));
            ((TextView) binding.insertionAdapter).setOnClickListener(new PurchaseClickListener(this, 0));

            ((ImageView) binding.deletionAdapter).setOnClickListener(new PurchaseClickListener(this, 1));

            ((TextView) binding.statementThree).setOnClickListener(new PurchaseClickListener(this, 2));

            // In dark mode a single resolved dark_active_color value colours several texts and one
            // view's background, and three text views get ic_check_dark as their left-side icon.
            if (sharedPref.isDarkMode()) {
                int parseColor = ContextCompat.getColor(this, R.color.dark_active_color);

                ((RelativeLayout) binding.database).setBackground(ContextCompat.getDrawable(context, R.drawable.corner_bg));
                ((TextView) binding.statementOne).setTextColor(parseColor);
                ((TextView) binding.statementFive).setTextColor(parseColor);
                ((TextView) binding.statementFour).setTextColor(parseColor);
                ((TextView) binding.statementThree).setTextColor(parseColor);
                ((TextView) binding.statementFive).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_dark, 0, 0, 0);
                ((TextView) binding.statementFour).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_dark, 0, 0, 0);
                ((TextView) binding.converters).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_dark, 0, 0, 0);
                ((TextView) binding.converters).setTextColor(parseColor);
                ((TextView) binding.statementTwo).setTextColor(parseColor);
                ((TextView) binding.insertionAdapter).setTextColor(parseColor);

                ((ImageView) binding.deletionAdapter).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.bg_cross));
                ((TextView) binding.updateAdapter).setBackgroundColor(parseColor);
                ((TextView) binding.insertionAdapter).setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_dark));
            }
            // The return skips the throw, which is reached only by a break from the labelled
            // block.
            return;
        }
        // The numeric id of the missing view is turned into its resource name for the exception
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check skips release when the controller was never created, and clearing the
        // field afterwards makes a second call do nothing.
        if (adsController != null) {
            adsController.release();
            adsController = null;
        }
    }

}
