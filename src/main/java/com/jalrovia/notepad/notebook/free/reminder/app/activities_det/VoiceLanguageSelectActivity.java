/*
 * Builds a searchable list of voice languages. onCreate inflates the layout, checks that each
 * required child view exists and wraps four of them in a CategoryDbHolder binding. It then applies
 * dark-mode colours, attaches a SearchableListAdapter over all languages to the list and adds a
 * SearchTextWatcher to the search field. The first missing view stops creation with a
 * NullPointerException naming its resource.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdActivity;
import app.notes.dao.CategoryDbHolder;
import app.options.OptionLists;

import com.google.android.material.textview.MaterialTextView;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceLanguageSelectActivity extends NativeAdActivity {
    /**
     * Set in onCreate; holds the root, list, title and search views under generic field names.
     */
    public CategoryDbHolder binding;
    public com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.SearchableListAdapter languageAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View layoutView = this.getLayoutInflater().inflate(R.layout.activity_voice_language_select, null, false);
        // resId is moved forward before each lookup, so when a lookup returns null, resId already
        // names the missing view for the error message below.
        int resId = R.id.adContainer;
        // The ad container, shimmer views and titleText are only checked for presence, and none of
        // them is passed to the binding.
        LinearLayout adContainer = (LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.adContainer);
        if (adContainer != null) {
            resId = R.id.adShimmerCard;
            LinearLayout adShimmerCard = (LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.adShimmerCard);
            if (adShimmerCard != null) {
                resId = R.id.adShimmerLayout;
                ProgressBar adShimmerLayout = (ProgressBar) ViewBindings.findChildViewById(layoutView, R.id.adShimmerLayout);
                if (adShimmerLayout != null) {
                    resId = R.id.languageRv;
                    RecyclerView languageRv = (RecyclerView) ViewBindings.findChildViewById(layoutView, R.id.languageRv);
                    if (languageRv != null) {
                        resId = R.id.titleText;
                        MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(layoutView, R.id.titleText);
                        if (titleText != null) {
                            resId = R.id.toolbarTitle;
                            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(layoutView, R.id.toolbarTitle);
                            if (toolbarTitle != null) {
                                resId = R.id.txtSearch;
                                EditText txtSearch = (EditText) ViewBindings.findChildViewById(layoutView, R.id.txtSearch);
                                if (txtSearch != null) {
                                    ConstraintLayout rootLayout = (ConstraintLayout) layoutView;
                                    this.binding = new CategoryDbHolder((ConstraintLayout) rootLayout, languageRv, toolbarTitle, txtSearch, 8);
                                    this.setContentView((View) rootLayout);
                                    Activity baseContext = getActivityContext();
                                    // One preferences object is shared by the list adapter and its
                                    // DelegateAdapter.
                                    com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref sharedPref = new com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref(baseContext);

                                    Activity context = getActivityContext();
                                    int backgroundColor = ContextCompat.getColor(context, R.color.colorBackHome);

                                    ContextCompat.getColor(getActivityContext(), R.color.cardHome);
                                    int textColor = ContextCompat.getColor(getActivityContext(), R.color.colorBase);
                                    int hintTextColor = ContextCompat.getColor(getActivityContext(), R.color.colorTextH);
                                    CategoryDbHolder binding = this.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Dark mode is read statically, and colours change only in
                                    // dark mode; otherwise the layout keeps the colours it was
                                    // inflated with.
                                    boolean darkMode = SharedPref.isDarkMode();
                                    EditText searchField = (EditText) binding.inputView;
                                    if (darkMode) {
                                        ((ConstraintLayout) binding.rootView).setBackgroundColor(backgroundColor);
                                        ((TextView) binding.titleView).setTextColor(textColor);
                                        // The dark search background replaces the field's
                                        // drawable, and the text and hint take the base and hint
                                        // colours.
                                        Drawable searchBg = ContextCompat.getDrawable(getActivityContext(), R.drawable.bg_search_dark);
                                        searchField.setBackground(searchBg);
                                        searchField.setTextColor(textColor);
                                        searchField.setHintTextColor(hintTextColor);
                                    }
                                    Activity activity = getActivityContext();
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                                    RecyclerView languageList = (RecyclerView) binding.listView;
                                    languageList.setLayoutManager(layoutManager);
                                    Activity activity2 = getActivityContext();
                                    ArrayList languages = OptionLists.createLanguages();
                                    // Row choices are routed through a DelegateAdapter built from
                                    // the preferences and this activity.
                                    DelegateAdapter delegateAdapter = new DelegateAdapter(sharedPref, this);
                                    com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.SearchableListAdapter searchAdapter = new com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.SearchableListAdapter(sharedPref, activity2, languages, delegateAdapter);
                                    this.languageAdapter = searchAdapter;
                                    languageList.setAdapter((RecyclerView.Adapter) searchAdapter);
                                    // The watcher receives the binding and this activity.
                                    searchField.addTextChangedListener(new SearchTextWatcher(binding, this));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = "Missing required view with ID: ".concat(layoutView.getResources().getResourceName(resId));
        throw new NullPointerException(missingId);
    }
}
