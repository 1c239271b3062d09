/*
 * Screen for entering a new note category, built on the NativeAdActivity base. onCreate inflates
 * the layout and looks up each required child view in turn. If one is missing it throws with that
 * view's resource name; otherwise it builds the binding, shows the layout, gets the shared
 * NotesViewModel, observes its category list, applies dark or light colours and wires the click
 * and layout listeners. saveCategory turns a name into an inactive Badge, hands it to a
 * RepositoryTask for insertion, clears the input field and shows a short toast.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdActivity;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.j3;
import com.google.android.material.textview.MaterialTextView;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.OptionsAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.CategoryRepository;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import androidx.core.content.ContextCompat;

import model.Badge;

import kotlin.jvm.internal.Intrinsics;

import tasks.RepositoryTask;

import viewmodel.NotesViewModel;

import java.util.ArrayList;

public class AddNewCategory extends NativeAdActivity {

    public int selectedId = -1;
    /**
     * Created empty in onCreate just before the category observer is registered.
     */
    public ArrayList categories;
    public OptionsAdapter adapter;

    public NotesViewModel viewModel;
    /**
     * Built only once every required view has been found. The theme code below casts its fields H,
     * M, I, N, D, L, E and F back to concrete view types, so those casts depend on the
     * constructor's argument order.
     */
    public j3 binding;
    /**
     * Passed as the mode to one AddCategoryClickListener and to the KeyboardVisibilityListener,
     * while the other listeners get modes 1 and 2.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        View inflate;
        super.onCreate(bundle);

        // Inflated with no parent and attachToRoot false, so the detached root is returned and
        // becomes the content view only after every lookup succeeds.
        inflate = getLayoutInflater().inflate(2131558428, null, false);
        // i always holds the id of the view being looked up. When a lookup fails, the else
        // branches store that id, and the exception at the end names it. If accountImageView is
        // absent, the outer if is skipped and i still holds its id from this line.
        int i = R.id.accountImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.accountImageView);

        // Each lookup is nested inside the previous one's null check, so the first missing view
        // stops the chain and later views are never searched.
        if (imageView != null) {
            // The inflated root itself is cast to LinearLayout. The constructor receives it twice,
            // as the first and third arguments.
            LinearLayout linearLayout = (LinearLayout) inflate;
            i = R.id.loadingBar;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.loadingBar);
            if (lottieAnimationView != null) {
                i = R.id.notesCategoryRecycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.notesCategoryRecycler);
                if (recyclerView != null) {
                    i = R.id.parent;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.parent);
                    if (relativeLayout != null) {
                        i = R.id.title_name;
                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.title_name);
                        if (editText != null) {
                            i = R.id.toolbar_options;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar_options);
                            if (linearLayout2 != null) {
                                i = R.id.toolbar_title;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar_title);
                                if (linearLayout3 != null) {
                                    i = R.id.toolbar_title_name;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.toolbar_title_name);
                                    if (imageView2 != null) {
                                        i = R.id.toolbar_view;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar_view);
                                        if (linearLayout4 != null) {
                                            i = R.id.toolbar_view_options;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.toolbar_view_options);
                                            if (progressBar != null) {
                                                i = R.id.toolbar_view_title;
                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar_view_title);
                                                if (linearLayout5 != null) {
                                                    i = R.id.toolbar_view_title_name;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.toolbar_view_title_name);
                                                    if (textView != null) {
                                                        // txtTitle is the last required view. Only when it
                                                        // is also found is the screen set up and onCreate
                                                        // left normally.
                                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtTitle);
                                                        if (materialTextView != null) {
                                                            // Argument order fixes which view each binding field
                                                            // holds. Changing it would break the casts to
                                                            // RelativeLayout, EditText, TextView and ImageView
                                                            // below.
                                                            this.binding = new j3(linearLayout, imageView, linearLayout, lottieAnimationView, recyclerView, relativeLayout, editText, linearLayout2, linearLayout3, imageView2, linearLayout5, textView);
                                                            // The content view is set only after the binding
                                                            // exists, so a missing view never leaves a
                                                            // half-built screen showing.
                                                            setContentView(linearLayout);
                                                            // Scoped to this activity through ViewModelProvider,
                                                            // so the same NotesViewModel survives configuration
                                                            // changes.
                                                            this.viewModel = new ViewModelProvider(this).get(NotesViewModel.class);
                                                            this.categories = new ArrayList<>();
                                                            // Observed with this activity as the lifecycle
                                                            // owner, so category list updates reach
                                                            // ListUpdateObserver, created with mode 0, only
                                                            // while the activity is active, and observation ends
                                                            // when it is destroyed.
                                                            this.viewModel.categoryList.observe(this, new ListUpdateObserver(0, this));
                                                            // getClass here throws a NullPointerException if the
                                                            // inherited sharedPref is null, even though
                                                            // isDarkMode is then called statically.
                                                            this.sharedPref.getClass();
                                                            if (SharedPref.isDarkMode()) {
                                                                // In dark mode the input field and the toolbar title
                                                                // share one text colour, and the two icons get their
                                                                // tints from the same two colour resources used in
                                                                // light mode, swapped.
                                                                int textColor = ContextCompat.getColor(this.activityContext, 2131100607);
                                                                ((RelativeLayout) this.binding.H).setBackgroundColor(ContextCompat.getColor(this, 2131100538));
                                                                ((LinearLayout) this.binding.M).setBackground(ContextCompat.getDrawable(this.activityContext, 2131230897));
                                                                ((EditText) this.binding.I).setBackground(ContextCompat.getDrawable(this.activityContext, 2131230915));
                                                                ((EditText) this.binding.I).setTextColor(textColor);
                                                                ((TextView) this.binding.N).setTextColor(textColor);
                                                                ((ImageView) this.binding.D).setColorFilter(ContextCompat.getColor(this.activityContext, 2131100599));
                                                                ((ImageView) this.binding.L).setColorFilter(ContextCompat.getColor(this.activityContext, 2131100607));
                                                                ((ImageView) this.binding.D).setBackground(ContextCompat.getDrawable(this.activityContext, 2131230902));
                                                            } else {
                                                                ((RelativeLayout) this.binding.H).setBackgroundColor(ContextCompat.getColor(this, 2131099705));
                                                                ((LinearLayout) this.binding.M).setBackground(ContextCompat.getDrawable(this.activityContext, 2131230896));
                                                                // In light mode the input text and the title get
                                                                // different colours, unlike the single shared colour
                                                                // in dark mode.
                                                                int textColor = ContextCompat.getColor(this.activityContext, 2131099704);
                                                                int titleColor = ContextCompat.getColor(this.activityContext, 2131099706);
                                                                ((EditText) this.binding.I).setBackground(ContextCompat.getDrawable(this.activityContext, 2131231031));
                                                                ((EditText) this.binding.I).setTextColor(textColor);
                                                                ((TextView) this.binding.N).setTextColor(titleColor);
                                                                ((ImageView) this.binding.D).setColorFilter(ContextCompat.getColor(this.activityContext, 2131100607));
                                                                ((ImageView) this.binding.L).setColorFilter(ContextCompat.getColor(this.activityContext, 2131100599));
                                                                ((ImageView) this.binding.D).setBackground(ContextCompat.getDrawable(this.activityContext, 2131230901));
                                                            }
                                                            ((ImageView) this.binding.D).setOnClickListener(new AddCategoryClickListener(this, 2));
                                                            ((ImageView) this.binding.L).setOnClickListener(new AddCategoryClickListener(this, DEFAULT_INDEX));

                                                            // A global layout listener fires on every layout
                                                            // pass of the root, so this check runs again
                                                            // whenever the layout changes, for example when the
                                                            // window is resized.
                                                            KeyboardVisibilityListener keyboardVisibilityListener = new KeyboardVisibilityListener(DEFAULT_INDEX, this);
                                                            ((LinearLayout) this.binding.E).getViewTreeObserver().addOnGlobalLayoutListener(keyboardVisibilityListener);

                                                            ((LottieAnimationView) this.binding.F).setOnClickListener(new AddCategoryClickListener(this, 1));
                                                            // Leaving here skips the exception. Every other path
                                                            // ends in it.
                                                            return;
                                                        }
                                                        // Reaching this point means all earlier views were
                                                        // found and only txtTitle was missing.
                                                        i = R.id.txtTitle;
                                                    } else {
                                                        i = R.id.toolbar_view_title_name;
                                                    }
                                                } else {
                                                    i = R.id.toolbar_view_title;
                                                }
                                            } else {
                                                i = R.id.toolbar_view_options;
                                            }
                                        } else {
                                            i = R.id.toolbar_view;
                                        }
                                    } else {
                                        i = R.id.toolbar_title_name;
                                    }
                                } else {
                                    i = R.id.toolbar_title;
                                }
                            } else {
                                i = R.id.toolbar_options;
                            }
                        } else {
                            i = R.id.title_name;
                        }
                    } else {
                        i = R.id.parent;
                    }
                } else {
                    i = R.id.notesCategoryRecycler;
                }
            } else {
                i = R.id.loadingBar;
            }
        }

        // getResourceName turns the recorded id into its resource name for the message. The
        // exception ends onCreate, so the activity never gets a content view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Each call inserts a new Badge with the given label and active set to false. Nothing here
     * checks the name for emptiness or duplicates.
     */
    public final void saveCategory(String categoryName) {

        Badge category = new Badge();
        category.label = categoryName;
        category.active = false;
        CategoryRepository repository = this.viewModel.categoryRepository;

        // The Kotlin intrinsic always throws an UninitializedPropertyAccessException naming
        // categoryRepository, so the following throw null is never reached.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryRepository");
            throw null;
        }
        // The input field is cleared and the toast shown right after execute is called, without
        // waiting on the task's result.
        new RepositoryTask(repository, category, 0).execute(new Void[0]);

        ((EditText) this.binding.I).setText("");

        // Shown with the activity context for the short duration.
        Toast.makeText(this.activityContext, getString(2131951730), Toast.LENGTH_SHORT).show();
    }

}
