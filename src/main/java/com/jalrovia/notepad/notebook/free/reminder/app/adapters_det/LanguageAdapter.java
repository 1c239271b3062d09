/*
 * Shows the selectable app languages with a flag, a name and a check mark, and marks the row whose
 * code equals SharedPref.getLocaleLanguage(). Items come from the list held by NoteAdapterBase,
 * compared with LanguageDiffCallback, and getFilter supplies a LanguageFilter over this adapter.
 * Rows are inflated from language_card and checked view by view, and each holder's root click goes
 * to a MultiActionClickListener.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import recycler.NoteAdapterBase;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LanguageRowBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.LanguageActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import androidx.core.content.ContextCompat;
import entities.LanguageItem;
import filters.LanguageFilter;

public final class LanguageAdapter extends NoteAdapterBase<RecyclerView.ViewHolder> implements Filterable {
    public final LanguageActivity activity;
    public final int selectedColor;
    public final SharedPref prefs;
    /**
     * Both colours are resolved once in the constructor rather than on each bind. textColor
     * (nav_txtClr) is for unselected names and selectedColor (colorAccent) is for the current
     * language.
     */
    public final int textColor;

    public LanguageAdapter(LanguageActivity languageActivity, SharedPref pref) {
        super(LanguageDiffCallback.instance);
        this.activity = languageActivity;
        this.prefs = pref;

        ContextCompat.getColor(activity, R.color.white);

        this.textColor = ContextCompat.getColor(
                activity,
                R.color.nav_txtClr);
        this.selectedColor = ContextCompat.getColor(activity, R.color.colorAccent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        LanguageItem item = (LanguageItem) getItem(position);
        LanguageRowBinding binding = languageViewHolder.binding;

        ((ImageView) binding.flagIcon).setImageResource(item.iconRes);
        String name = item.name;
        TextView nameView = (TextView) binding.nameView;
        nameView.setText(name);

        // Dark and light mode style rows the same way. Each case sets the background, the text
        // colour and the check visibility, so a recycled row never keeps the previous language's
        // selected look.
        if (SharedPref.isDarkMode()) {
            nameView.setTextColor(textColor);
            // The comparison runs on every bind, so a locale change shows once the list is
            // rebound.
            if (item.code.equals(SharedPref.getLocaleLanguage())) {
                ((ConstraintLayout) binding.root).setBackgroundResource(
                        R.drawable.lang_selected_bg);
                nameView.setTextColor(selectedColor);
                ((ImageView) binding.checkIcon).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) binding.checkIcon).setVisibility(View.GONE);
                nameView.setTextColor(textColor);
                ((ConstraintLayout) binding.root).setBackgroundResource(
                        R.drawable.lang_unselected_bg);
            }
        } else if (item.code.equals(SharedPref.getLocaleLanguage())) {
            ((ConstraintLayout) binding.root).setBackgroundResource(R.drawable.lang_selected_bg);
            nameView.setTextColor(selectedColor);
            ((ImageView) binding.checkIcon).setVisibility(View.VISIBLE);
        } else {
            ((ConstraintLayout) binding.root).setBackgroundResource(
                    R.drawable.lang_unselected_bg);
            nameView.setTextColor(textColor);
            ((ImageView) binding.checkIcon).setVisibility(View.GONE);
        }
    }

    @Override
    public Filter getFilter() {
        return new LanguageFilter(this, 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The three child views are checked in the order checkIcon, flagIcon, textView, and
        // missingId moves on only after each one is found. If checkIcon and flagIcon exist but
        // textView does not, missingId ends as textView and the exception names it.
        View view = activity.getLayoutInflater().inflate(R.layout.language_card, parent, false);
        // id of the view that was not found, reported in the exception below
        int missingId = R.id.checkIcon;
        ImageView checkImage = (ImageView) ViewBindings.findChildViewById(view, R.id.checkIcon);
        if (checkImage != null) {
            missingId = R.id.flagIcon;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.flagIcon);
            if (image != null) {
                missingId = R.id.textView;
                TextView text = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
                if (text != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    // The cast assumes that language_card's root is a ConstraintLayout, which
                    // LanguageViewHolder also relies on for its item view.
                    LanguageRowBinding rowBinding = new LanguageRowBinding(layout, checkImage, image, text);
                    return new LanguageViewHolder(this, rowBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
