/*
 * Dispatches clicks for NotesListFragment, with the mode given at construction picking one of five
 * actions. Mode 0 flips the saved grid/list preference, pushes the new value into
 * AppUtils.notesLive and swaps the toggle icon. Modes 1 and 2 close the fragment's rate dialog,
 * and mode 3 opens the search screen. Any other mode builds and shows a bottom sheet of four
 * selectable rows, each with a BottomSheetClickListener2 that shares the fragment's SharedPref.
 * Preference reads go through static SharedPref members, so every instance sees the same stored
 * state.
 */
package app.calendar;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.B1_2;
import androidx.viewbinding.ViewBindings;

import androidx.core.content.ContextCompat;
import app.util.AppUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.BottomSheetClickListener2;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DETSearchActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import kotlin.jvm.internal.Intrinsics;

public final class NoteActionClickListener implements View.OnClickListener {

    // selects which action this listener performs
    public final int mode;

    /**
     * Read on each click, so the fragment's binding, rateDialog and attachment are checked at
     * click time, not at construction.
     */
    public final NotesListFragment fragment;

    public NoteActionClickListener(NotesListFragment frag, int md) {
        this.mode = md;
        this.fragment = frag;
    }

    @Override
    public final void onClick(View v) {
        // Modes 1 and 2 run the same dismissal, so either value works for a close button.
        switch (mode) {

            case 0: {

                NotesListFragment frag = fragment;
                frag.getSharedPref();
                // Each branch writes the opposite of what it read. A stored true becomes false and
                // notesLive is set to false; a stored false becomes true. Two clicks therefore
                // return to the starting state.
                if (SharedPref.isGridListView()) {
                    AppUtils.notesLive.setValue(false);
                    B1_2 binding = frag.binding;
                    // When binding is null, the Kotlin helper throws
                    // UninitializedPropertyAccessException naming the property, and the throw
                    // after it is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) binding.E).setImageResource(2131231159);
                    frag.getSharedPref();
                    // SharedPreferences.apply() updates the in-memory values at once and saves
                    // them to disk in the background.
                    SharedPreferences.Editor editor = SharedPref.prefs.edit();
                    editor.putBoolean("GridListViewNote", false);
                    editor.apply();

                } else {
                    AppUtils.notesLive.setValue(true);
                    B1_2 binding = frag.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) binding.E).setImageResource(2131231271);
                    frag.getSharedPref();
                    SharedPreferences.Editor editor = SharedPref.prefs.edit();
                    editor.putBoolean("GridListViewNote", true);
                    editor.apply();
                }


                break;

            }
            case 1: {

                // checkNotNull throws a NullPointerException when rateDialog is null, so the
                // dialog must have been created before this mode runs.
                AppCompatDialog appCompatDialog = fragment.rateDialog;
                Intrinsics.checkNotNull(appCompatDialog);
                appCompatDialog.dismiss();

                break;

            }

            case 2: {

                // As in mode 1, the dialog must exist, or checkNotNull throws before dismiss.
                AppCompatDialog appCompatDialog3 = fragment.rateDialog;
                Intrinsics.checkNotNull(appCompatDialog3);
                appCompatDialog3.dismiss();

                break;

            }
            case 3: {

                NotesListFragment frag = fragment;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so a click after detaching fails before the event is logged.
                AppUtils.logEvent(frag.requireActivity(),"DETSearchActivity");
                frag.startActivity(new Intent(frag.requireActivity(), DETSearchActivity.class));
                break;

            }
            default: {

                // NotesListFragment is held through its CalendarBaseFragment type here; only
                // requireActivity and getSharedPref are used from it.
                CalendarBaseFragment frag = fragment;

                String str2;
                Activity fragmentActivity = frag.requireActivity();

                // Kept final so the row listeners created below can all hold the same instance.
                final SharedPref sharedPref = frag.getSharedPref();

                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragmentActivity);
                // Inflating with a null parent and false leaves the view unattached until
                // setContentView places it in the sheet.
                View inflate = fragmentActivity.getLayoutInflater().inflate(2131558458, (ViewGroup) null, false);
                // i always holds the id about to be looked up. When a lookup returns null, control
                // falls out of the nested checks, and the error below names that exact view.
                int i = 2131361963;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131361963);
                if (linearLayout != null) {
                    i = 2131362009;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362009);
                    if (imageView != null) {
                        i = 2131362306;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362306);
                        if (imageView2 != null) {
                            i = 2131362308;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362308);
                            if (imageView3 != null) {
                                i = 2131362309;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362309);
                                if (imageView4 != null) {
                                    i = 2131362311;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362311);
                                    if (imageView5 != null) {
                                        i = 2131362408;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362408);
                                        if (textView != null) {
                                            i = 2131362507;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362507);
                                            if (textView2 != null) {
                                                i = 2131362508;
                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362508);
                                                if (relativeLayout != null) {
                                                    i = 2131362509;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362509);
                                                    if (textView3 != null) {
                                                        i = 2131362510;
                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362510);
                                                        if (relativeLayout2 != null) {
                                                            i = 2131362534;
                                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362534);
                                                            if (relativeLayout3 != null) {
                                                                i = 2131362535;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131362535);
                                                                if (textView4 != null) {
                                                                    i = 2131362578;
                                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362578);
                                                                    if (relativeLayout4 != null) {
                                                                        i = 2131362579;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131362579);
                                                                        if (textView5 != null) {
                                                                            i = 2131362772;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131362772);
                                                                            if (textView6 != null) {
                                                                                // Reached only when all sixteen lookups succeeded;
                                                                                // the inflated root itself becomes the sheet's
                                                                                // content.
                                                                                LinearLayout linearLayout2 = (LinearLayout) inflate;
                                                                                // In dark mode, five text views share one color, the
                                                                                // five icons share one tint, and textView takes the
                                                                                // text color as its background. In light mode only
                                                                                // the container background changes, so the layout's
                                                                                // own colors stay.
                                                                                if (SharedPref.isDarkMode()) {
                                                                                    int c = ContextCompat.getColor(fragmentActivity, 2131100607);
                                                                                    linearLayout.setBackgroundResource(2131230904);
                                                                                    textView6.setTextColor(c);
                                                                                    textView4.setTextColor(c);
                                                                                    textView5.setTextColor(c);
                                                                                    textView2.setTextColor(c);
                                                                                    textView3.setTextColor(c);
                                                                                    imageView.setColorFilter(ContextCompat.getColor(fragmentActivity, 2131099685));
                                                                                    imageView3.setColorFilter(ContextCompat.getColor(fragmentActivity, 2131099685));
                                                                                    imageView4.setColorFilter(ContextCompat.getColor(fragmentActivity, 2131099685));
                                                                                    imageView2.setColorFilter(ContextCompat.getColor(fragmentActivity, 2131099685));
                                                                                    imageView5.setColorFilter(ContextCompat.getColor(fragmentActivity, 2131099685));
                                                                                    textView.setBackgroundColor(c);
                                                                                } else {
                                                                                    linearLayout.setBackgroundResource(2131230903);
                                                                                }
                                                                                // imageView gets mode 1 with no SharedPref, while
                                                                                // the four rows below get modes 2 to 5 with it.
                                                                                imageView.setOnClickListener(new BottomSheetClickListener2(bottomSheetDialog, 1));
                                                                                // shows the check mark of the currently saved sort order
                                                                                int i2 = SharedPref.prefs.getInt("normalize", 0);
                                                                                // Values 0 to 3 each show one of the four marks and
                                                                                // hide the rest (0 is VISIBLE, 8 is GONE). For
                                                                                // example, 2 shows imageView2 only. Any other stored
                                                                                // value leaves the marks as inflated.
                                                                                if (i2 == 0) {
                                                                                    imageView3.setVisibility(0);
                                                                                    imageView4.setVisibility(8);
                                                                                    imageView5.setVisibility(8);
                                                                                    imageView2.setVisibility(8);
                                                                                } else if (i2 == 1) {
                                                                                    imageView3.setVisibility(8);
                                                                                    imageView4.setVisibility(0);
                                                                                    imageView5.setVisibility(8);
                                                                                    imageView2.setVisibility(8);
                                                                                } else if (i2 == 2) {
                                                                                    imageView3.setVisibility(8);
                                                                                    imageView4.setVisibility(8);
                                                                                    imageView5.setVisibility(8);
                                                                                    imageView2.setVisibility(0);
                                                                                } else if (i2 == 3) {
                                                                                    imageView3.setVisibility(8);
                                                                                    imageView4.setVisibility(8);
                                                                                    imageView5.setVisibility(0);
                                                                                    imageView2.setVisibility(8);
                                                                                }
                                                                                // Each row gets its own mode: relativeLayout3 gets
                                                                                // 2, relativeLayout4 gets 3, relativeLayout gets 4
                                                                                // and relativeLayout2 gets 5.
                                                                                relativeLayout3.setOnClickListener(new BottomSheetClickListener2(bottomSheetDialog, sharedPref, 2));
                                                                                relativeLayout4.setOnClickListener(new BottomSheetClickListener2(bottomSheetDialog, sharedPref, 3));
                                                                                relativeLayout.setOnClickListener(new BottomSheetClickListener2(bottomSheetDialog, sharedPref, 4));
                                                                                relativeLayout2.setOnClickListener(new BottomSheetClickListener2(bottomSheetDialog, sharedPref, 5));
                                                                                bottomSheetDialog.setContentView(linearLayout2);
                                                                                // The window background is set only when the dialog
                                                                                // has a window; otherwise the sheet keeps its
                                                                                // default background.
                                                                                if (bottomSheetDialog.getWindow() != null) {
                                                                                    Window window = bottomSheetDialog.getWindow();
                                                                                    Intrinsics.checkNotNull(window);
                                                                                    window.setBackgroundDrawableResource(2131100605);
                                                                                }
                                                                                // Cancelable lets the back key close the sheet
                                                                                // without a row being chosen.
                                                                                bottomSheetDialog.setCancelable(true);
                                                                                bottomSheetDialog.show();
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the failed id held in i into its resource name, so the
                // exception message identifies the missing view in the layout.
                str2 = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(str2));
            }
        }
    }
}
