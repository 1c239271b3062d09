/*
 * Shows the language picker and saves the chosen locale when the screen is left. onCreate inflates
 * the layout, checks that each required view exists and copies the ones it uses into a
 * ScreenBinding. It then reads the stored locale into selectedLanguage, wires listeners, applies
 * dark-mode colours, optionally loads a native ad, and fills the RecyclerView from LanguageList.
 * handleBack later writes selectedLanguage back to SharedPref. If the activity was opened from the
 * splash screen, handleBack also starts MainActivity before finishing.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.LanguageAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.util.ArrayList;

import recycler.NoteAdapterBase;
import adconfig.AdTimingConfig;
import androidx.viewbinding.ViewBindings;
import androidx.core.content.ContextCompat;
import di.ContextAvailableListener;
import app.parcel.ParcelPdfUtils;
import listeners.ReminderCheckedListener;
import app.util.AppUtils;
import app.util.LanguageList;
import views.ScreenBinding;

public final class LanguageActivity extends LanguageActivityBase {
    public static final int INIT_MARKER;
    /**
     * Read from the "fromSplash" intent extra in onCreate and false when the extra is absent; it
     * decides whether switchApp is hidden and whether handleBack opens MainActivity.
     */
    public boolean fromSplash;
    public boolean extraFlag;
    public ScreenBinding binding;
    public LanguageAdapter languageAdapter;
    /**
     * Starts empty and is replaced in onCreate by the stored locale; handleBack saves whatever
     * value it holds at that moment, so an empty string is stored only if onCreate never ran.
     */
    public String selectedLanguage;

    static {
        INIT_MARKER = 0;
    }

    public LanguageActivity() {
        injected = false;
        x(new ContextAvailableListener(this, 3));
        this.selectedLanguage = "";
    }

    /**
     * Both branches persist selectedLanguage before finishing; only the splash path starts
     * MainActivity, because the splash flow has no earlier screen in this app to return to.
     */
    @Override
    public final void handleBack() {
        if (this.fromSplash) {
            getSharedPref();
            SharedPref.setLocaleLanguage(this.selectedLanguage);
            startActivity(new Intent(getActivityContext(), MainActivity.class).addFlags(67108864));
            finish();
        } else {
            getSharedPref();
            SharedPref.setLocaleLanguage(this.selectedLanguage);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflating with a null parent and no attach keeps the root detached until setContentView
        // installs it below.
        View inflate = getLayoutInflater().inflate(2131558437, null, false);
        // i is set to each view id just before its lookup, so if a lookup returns null the
        // exception at the end names that view.
        int i = R.id.ivDone;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivDone);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.mainL;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.mainL);
            if (linearLayout != null) {
                i = R.id.nativeLang;
                // Views such as this one are only checked for presence; they are not stored in the
                // binding.
                if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.nativeLang) != null) {
                    i = R.id.switchApp;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.switchApp);
                    if (imageView2 != null) {
                        i = R.id.topAdView;
                        if ((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.topAdView) != null) {
                            i = R.id.toppartLang;
                            if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.toppartLang) != null) {
                                i = R.id.translateLang;
                                if ((ProgressBar) ViewBindings.findChildViewById(inflate, R.id.translateLang) != null) {
                                    i = R.id.translatebar;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.translatebar);
                                    if (recyclerView != null) {
                                        i = R.id.tvAllLangs;
                                        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.tvAllLangs);
                                        if (switchCompat != null) {
                                            i = R.id.tvIntro;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvIntro);
                                            if (textView != null) {
                                                i = R.id.tvLang;
                                                if ((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvLang) != null) {
                                                    i = R.id.tvSubIntro;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSubIntro);
                                                    if (textView2 != null) {
                                                        i = R.id.tvSubmit;
                                                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.tvSubmit);
                                                        if (editText != null) {
                                                            // Only views that onCreate later touches are copied
                                                            // into the binding, and the layout root becomes its
                                                            // root.
                                                            ScreenBinding screenBinding = new ScreenBinding(0);
                                                            screenBinding.ivDone = imageView;
                                                            screenBinding.root = constraintLayout;
                                                            screenBinding.mainL = linearLayout;
                                                            screenBinding.switchApp = imageView2;
                                                            screenBinding.translatebar = recyclerView;
                                                            screenBinding.tvAllLangs = switchCompat;
                                                            screenBinding.tvIntro = textView;
                                                            screenBinding.tvSubIntro = textView2;
                                                            screenBinding.tvSubmit = editText;
                                                            this.binding = screenBinding;
                                                            setContentView(constraintLayout);
                                                            // The setup below needs the content view already set
                                                            // and the intent extra read, because fromSplash
                                                            // controls the switchApp visibility a few lines
                                                            // later.
                                                            this.fromSplash = getIntent().getBooleanExtra("fromSplash", false);
                                                            // LanguageList is filled here before its items and
                                                            // languages lists are read further down.
                                                            LanguageList.populateLanguages();
                                                            getSharedPref();
                                                            this.selectedLanguage = SharedPref.getLocaleLanguage();
                                                            ScreenBinding hVar = this.binding;
                                                            ImageView switchApp = (ImageView) hVar.switchApp;
                                                            // Hidden with visibility 8 when launched from the
                                                            // splash screen; the click listener is still
                                                            // attached but cannot be reached while the view is
                                                            // hidden.
                                                            if (this.fromSplash) {
                                                                switchApp.setVisibility(8);
                                                            }
                                                            switchApp.setOnClickListener(new LanguageClickListener(this, 0));
                                                            getSharedPref();
                                                            SwitchCompat tvAllLangs = (SwitchCompat) hVar.tvAllLangs;
                                                            // The switch shows the inverse of "langFirst", which
                                                            // defaults to true: with no stored value the switch
                                                            // starts unchecked, and once "langFirst" is stored
                                                            // as false it starts checked.
                                                            tvAllLangs.setChecked(!SharedPref.preferences.getBoolean("langFirst", true));
                                                            tvAllLangs.setOnCheckedChangeListener(new ReminderCheckedListener(1, this));
                                                            // The adapter receives the SharedPref instance
                                                            // returned by getSharedPref, while the surrounding
                                                            // calls use SharedPref's static methods.
                                                            this.languageAdapter = new LanguageAdapter(this, getSharedPref());
                                                            getSharedPref();
                                                            boolean darkMode = SharedPref.isDarkMode();
                                                            ImageView ivDone = (ImageView) hVar.ivDone;
                                                            EditText tvSubmit = (EditText) hVar.tvSubmit;
                                                            if (darkMode) {
                                                                // In dark mode the root background, the search field
                                                                // drawable and all icon and text colours are
                                                                // replaced; in light mode the layout's own colours
                                                                // stay.
                                                                int textColor = ContextCompat.getColor(this, 2131100607);
                                                                int backgroundColor = ContextCompat.getColor(this, 2131100538);
                                                                ((ConstraintLayout) hVar.root).setBackgroundColor(backgroundColor);
                                                                tvSubmit.setBackground(ContextCompat.getDrawable(this, 2131230915));
                                                                switchApp.setColorFilter(textColor);
                                                                ivDone.setColorFilter(textColor);
                                                                ((TextView) hVar.tvSubIntro).setTextColor(textColor);
                                                                ((TextView) hVar.tvIntro).setTextColor(textColor);
                                                                tvSubmit.setTextColor(textColor);
                                                                tvSubmit.setHintTextColor(textColor);
                                                            }
                                                            getSharedPref();
                                                            // The ad container is made visible and used only for
                                                            // users who have not paid and while a network is
                                                            // available; otherwise it keeps its layout
                                                            // visibility.
                                                            if (!SharedPref.isPaid() && ParcelPdfUtils.isNetworkAvailable(this)) {
                                                                LinearLayout adContainer = (LinearLayout) hVar.mainL;
                                                                adContainer.setVisibility(0);
                                                                String KEY_FOR_NATIVE_LANG = AppUtils.NATIVE_LANG_KEY;
                                                                loadAd(KEY_FOR_NATIVE_LANG, AdTimingConfig.IS_NATIVE_LANG_AD, AdTimingConfig.UNIT_NATIVE_LANG_AD, adContainer, AdTimingConfig.NATIVE_RELOAD_LANG, false, false);
                                                            }
                                                            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityContext());
                                                            RecyclerView translatebar = (RecyclerView) hVar.translatebar;
                                                            translatebar.setLayoutManager(layoutManager);
                                                            translatebar.setAdapter(this.languageAdapter);
                                                            // LanguageList.items is cleared and refilled with
                                                            // every entry of LanguageList.languages, so it
                                                            // starts each onCreate holding the full list.
                                                            ArrayList displayed = LanguageList.items;
                                                            displayed.clear();
                                                            ArrayList languages = LanguageList.languages;
                                                            displayed.addAll(languages);
                                                            NoteAdapterBase adapter = this.languageAdapter;
                                                            try {
                                                                // A Gson round trip through JSON builds a new list
                                                                // with new element objects, so the adapter does not
                                                                // hold LanguageList.languages itself; if it throws,
                                                                // the shared list is submitted instead.
                                                                Object copy = new Gson()
                                                                        .fromJson(new Gson().toJson(languages), new ItemListType().getType());
                                                                languages = (ArrayList) copy;
                                                            } catch (Exception e) {
                                                                // Keeps the shared list when the copy fails.
                                                            }
                                                            adapter.submitList(languages);
                                                            // After the adapter holds its list, the done icon
                                                            // and the text field get their listeners, so
                                                            // callbacks from them find the adapter already set
                                                            // up.
                                                            ivDone.setOnClickListener(new LanguageClickListener(this, 1));
                                                            tvSubmit.addTextChangedListener(new SearchTextWatcher2(1, this));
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
        // Reached when any required view is missing; getResourceName turns the id held in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
