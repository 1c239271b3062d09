/*
 * Wraps the views of the dialog_rate layout in final fields. inflate creates the layout and passes
 * its top view to bind. bind finds each required child by id, stops at the first one that is
 * absent, and otherwise hands them all to the constructor. getRoot then returns the top view, and
 * every field is non-null when the binding comes from bind.
 */
package app.ui.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.jalrovia.notepad.notebook.free.reminder.app.R;

// Binding of the rate-us dialog, shown by the settings screen, RateUsActivity and the notes list.
public final class RateDialogBinding {
    /**
     * root is not looked up by id; it is the view that bind receives, cast to LinearLayout.
     */
    public final LinearLayout root;
    public final LinearLayout backgroundLayout;
    public final LinearLayout outerLayout;
    public final LinearLayout headerLayout;
    public final ImageView closeIcon;
    public final LinearLayout innerLayout;
    public final RelativeLayout contentLayout;
    public final LinearLayout bodyLayout;
    public final TextView titleText;
    public final TextView ratingTitle;
    public final TextView messageText;
    public final TextView subMessageText;
    public final TextView noteText;
    public final TextView ratingLabel;
    public final LinearLayout starsLayout;
    /**
     * ratingBar is the only RatingBar here. If the view under its id is of another class, the
     * assignment in bind throws ClassCastException rather than reporting the view as missing.
     */
    public final RatingBar ratingBar;
    public final TextView ratePrompt;
    public final TextView lowRatingText;
    public final TextView rateButton;
    public final TextView laterButton;
    public final TextView laterText;
    public final TextView neverText;
    public final TextView feedbackText;
    public final TextView footerText;
    // The same views under the names the settings dialog and RateUsActivity use.
    public final ImageView closeButton;
    public final TextView promptText;

    /**
     * The constructor takes twenty-four views but no alias. Neighbouring parameters often share a
     * type, such as the run of TextViews from titleText to footerText, so swapped arguments
     * compile yet bind the wrong views. bind passes them in declaration order.
     */
    public RateDialogBinding(LinearLayout root, LinearLayout backgroundLayout, LinearLayout outerLayout, LinearLayout headerLayout, ImageView closeIcon, LinearLayout innerLayout, RelativeLayout contentLayout, LinearLayout bodyLayout, TextView titleText, TextView ratingTitle, TextView messageText, TextView subMessageText, TextView noteText, TextView ratingLabel, LinearLayout starsLayout, RatingBar ratingBar, TextView ratePrompt, TextView lowRatingText, TextView rateButton, TextView laterButton, TextView laterText, TextView neverText, TextView feedbackText, TextView footerText) {
        this.root = root;
        this.backgroundLayout = backgroundLayout;
        this.outerLayout = outerLayout;
        this.headerLayout = headerLayout;
        this.closeIcon = closeIcon;
        this.innerLayout = innerLayout;
        this.contentLayout = contentLayout;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.ratingTitle = ratingTitle;
        this.messageText = messageText;
        this.subMessageText = subMessageText;
        this.noteText = noteText;
        this.ratingLabel = ratingLabel;
        this.starsLayout = starsLayout;
        this.ratingBar = ratingBar;
        this.ratePrompt = ratePrompt;
        this.lowRatingText = lowRatingText;
        this.rateButton = rateButton;
        this.laterButton = laterButton;
        this.laterText = laterText;
        this.neverText = neverText;
        this.feedbackText = feedbackText;
        this.footerText = footerText;
        // The aliases are final and set here from the same parameters as closeIcon and ratePrompt.
        // A listener or text set through closeButton or promptText therefore acts on that very
        // view.
        this.closeButton = closeIcon;
        this.promptText = ratePrompt;
    }

    /**
     * Returns the dialog's top view, the one that contains every other bound view.
     */
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the inflated layout gets no parent layout params and is attached nowhere;
     * the caller must place getRoot() itself.
     */
    public static RateDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RateDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own top view rather than parent,
        // and bind needs that top view. A given parent only supplies layout params, and attaching
        // is done afterwards by hand.
        View view = inflater.inflate(R.layout.dialog_rate, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so parent must then be non-null. Because the
            // view is added before bind, a missing child still throws after the view has joined
            // parent.
            parent.addView(view);
        }
        return bind(view);
    }

    // The first view missing from the layout is named in the exception.
    public static RateDialogBinding bind(View view) {
        // id is set before each lookup. When a lookup fails and control breaks out of the block,
        // id still holds the id that was not found.
        int id;
        missing:
        {
            // Lookups run in field order, and findChildViewById returns null when no view under
            // view carries the id. For example, if both noteText and rateButton are absent, the
            // exception names noteText, because it is looked up first.
            id = R.id.backgroundLayout;
            LinearLayout backgroundLayout = ViewBindings.findChildViewById(view, id);
            if (backgroundLayout == null) break missing;
            id = R.id.outerLayout;
            LinearLayout outerLayout = ViewBindings.findChildViewById(view, id);
            if (outerLayout == null) break missing;
            id = R.id.headerLayout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(view, id);
            if (headerLayout == null) break missing;
            id = R.id.closeIcon;
            ImageView closeIcon = ViewBindings.findChildViewById(view, id);
            if (closeIcon == null) break missing;
            id = R.id.innerLayout;
            LinearLayout innerLayout = ViewBindings.findChildViewById(view, id);
            if (innerLayout == null) break missing;
            id = R.id.contentLayout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) break missing;
            id = R.id.bodyLayout;
            LinearLayout bodyLayout = ViewBindings.findChildViewById(view, id);
            if (bodyLayout == null) break missing;
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) break missing;
            id = R.id.ratingTitle;
            TextView ratingTitle = ViewBindings.findChildViewById(view, id);
            if (ratingTitle == null) break missing;
            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(view, id);
            if (messageText == null) break missing;
            id = R.id.subMessageText;
            TextView subMessageText = ViewBindings.findChildViewById(view, id);
            if (subMessageText == null) break missing;
            id = R.id.noteText;
            TextView noteText = ViewBindings.findChildViewById(view, id);
            if (noteText == null) break missing;
            id = R.id.ratingLabel;
            TextView ratingLabel = ViewBindings.findChildViewById(view, id);
            if (ratingLabel == null) break missing;
            id = R.id.starsLayout;
            LinearLayout starsLayout = ViewBindings.findChildViewById(view, id);
            if (starsLayout == null) break missing;
            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(view, id);
            if (ratingBar == null) break missing;
            id = R.id.ratePrompt;
            TextView ratePrompt = ViewBindings.findChildViewById(view, id);
            if (ratePrompt == null) break missing;
            id = R.id.lowRatingText;
            TextView lowRatingText = ViewBindings.findChildViewById(view, id);
            if (lowRatingText == null) break missing;
            id = R.id.rateButton;
            TextView rateButton = ViewBindings.findChildViewById(view, id);
            if (rateButton == null) break missing;
            id = R.id.laterButton;
            TextView laterButton = ViewBindings.findChildViewById(view, id);
            if (laterButton == null) break missing;
            id = R.id.laterText;
            TextView laterText = ViewBindings.findChildViewById(view, id);
            if (laterText == null) break missing;
            id = R.id.neverText;
            TextView neverText = ViewBindings.findChildViewById(view, id);
            if (neverText == null) break missing;
            id = R.id.feedbackText;
            TextView feedbackText = ViewBindings.findChildViewById(view, id);
            if (feedbackText == null) break missing;
            id = R.id.footerText;
            TextView footerText = ViewBindings.findChildViewById(view, id);
            if (footerText == null) break missing;
            // Reached only when all twenty-three lookups found a view. The cast throws
            // ClassCastException if the layout's top view is not a LinearLayout.
            return new RateDialogBinding((LinearLayout) view, backgroundLayout, outerLayout, headerLayout, closeIcon, innerLayout, contentLayout, bodyLayout, titleText, ratingTitle, messageText, subMessageText, noteText, ratingLabel, starsLayout, ratingBar, ratePrompt, lowRatingText, rateButton, laterButton, laterText, neverText, feedbackText, footerText);
        }
        // Reached only through break missing. getResourceName turns the numeric id into its
        // resource name, so the message shows which layout entry is absent.
        String resourceName = view.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither inflate nor bind declares it, and a layout
        // lacking one of these children fails on the first inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
