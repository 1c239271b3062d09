/*
 * Holds the views of the privacy policy screen in final public fields, each set once by the
 * constructor from a view the caller has already found. Nothing here inflates a layout or looks up
 * ids, so whether a field can be null depends entirely on what the caller passes. The class itself
 * reads, checks and changes no view state.
 */
package app.ui.calendar;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

// Binding of the privacy policy screen, built by PrivacyPolicy after its own lookups.
public final class PrivacyPolicyBinding {
    /**
     * root and rootLayout are two separate fields of the same type, and the constructor takes root
     * first. Swapping the first two arguments still compiles but binds each field to the other
     * view.
     */
    public final RelativeLayout root;
    public final RelativeLayout rootLayout;
    public final ImageView backButton;
    public final TextView privacyTitle;
    /**
     * policyText1 to policyText33 are thirty-three text views kept as numbered fields rather than
     * an array. Code that touches all of them must name each field in turn.
     */
    public final TextView policyText1;
    public final TextView policyText2;
    public final TextView policyText3;
    public final TextView policyText4;
    public final TextView policyText5;
    public final TextView policyText6;
    public final TextView policyText7;
    public final TextView policyText8;
    public final TextView policyText9;
    public final TextView policyText10;
    public final TextView policyText11;
    public final TextView policyText12;
    public final TextView policyText13;
    public final TextView policyText14;
    public final TextView policyText15;
    public final TextView policyText16;
    public final TextView policyText17;
    public final TextView policyText18;
    public final TextView policyText19;
    public final TextView policyText20;
    public final TextView policyText21;
    public final TextView policyText22;
    public final TextView policyText23;
    public final TextView policyText24;
    public final TextView policyText25;
    public final TextView policyText26;
    public final TextView policyText27;
    public final TextView policyText28;
    public final TextView policyText29;
    public final TextView policyText30;
    public final TextView policyText31;
    public final TextView policyText32;
    public final TextView policyText33;
    public final LinearLayout toolbar;

    /**
     * Every parameter from privacyTitle through policyText33 is a TextView, so the compiler cannot
     * catch two of them passed in the wrong order. A caller that swaps two policy texts still
     * compiles and leaves each field pointing at the other's view.
     */
    public PrivacyPolicyBinding(RelativeLayout root, RelativeLayout rootLayout,
            ImageView backButton, TextView privacyTitle, TextView policyText1,
            TextView policyText2, TextView policyText3, TextView policyText4, TextView policyText5,
            TextView policyText6, TextView policyText7, TextView policyText8, TextView policyText9,
            TextView policyText10, TextView policyText11, TextView policyText12,
            TextView policyText13, TextView policyText14, TextView policyText15,
            TextView policyText16, TextView policyText17, TextView policyText18,
            TextView policyText19, TextView policyText20, TextView policyText21,
            TextView policyText22, TextView policyText23, TextView policyText24,
            TextView policyText25, TextView policyText26, TextView policyText27,
            TextView policyText28, TextView policyText29, TextView policyText30,
            TextView policyText31, TextView policyText32, TextView policyText33,
            LinearLayout toolbar) {
        // The assignments copy references only, with no null checks. A null argument becomes a
        // null field that fails only when a caller later uses it.
        this.root = root;
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.privacyTitle = privacyTitle;
        this.policyText1 = policyText1;
        this.policyText2 = policyText2;
        this.policyText3 = policyText3;
        this.policyText4 = policyText4;
        this.policyText5 = policyText5;
        this.policyText6 = policyText6;
        this.policyText7 = policyText7;
        this.policyText8 = policyText8;
        this.policyText9 = policyText9;
        this.policyText10 = policyText10;
        this.policyText11 = policyText11;
        this.policyText12 = policyText12;
        this.policyText13 = policyText13;
        this.policyText14 = policyText14;
        this.policyText15 = policyText15;
        this.policyText16 = policyText16;
        this.policyText17 = policyText17;
        this.policyText18 = policyText18;
        this.policyText19 = policyText19;
        this.policyText20 = policyText20;
        this.policyText21 = policyText21;
        this.policyText22 = policyText22;
        this.policyText23 = policyText23;
        this.policyText24 = policyText24;
        this.policyText25 = policyText25;
        this.policyText26 = policyText26;
        this.policyText27 = policyText27;
        this.policyText28 = policyText28;
        this.policyText29 = policyText29;
        this.policyText30 = policyText30;
        this.policyText31 = policyText31;
        this.policyText32 = policyText32;
        this.policyText33 = policyText33;
        this.toolbar = toolbar;
    }
}
