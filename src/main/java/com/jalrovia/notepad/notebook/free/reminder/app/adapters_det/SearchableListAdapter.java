/*
 * Shows a filterable list of entities.LanguageItem rows through FilterItemViewHolder, keeping the
 * full list in originalItems and the shown rows in filteredItems. The constructor copies every
 * item into a new list, so adding, removing or reordering in filteredItems leaves originalItems as
 * it is. getItemCount and onBindViewHolder read only filteredItems. The row whose code equals the
 * saved notes language shows a check mark.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DelegateAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

public final class SearchableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    public final Activity activity;
    /**
     * Not final, so it can be reassigned after construction; getItemCount calls size on it, so it
     * must not be null.
     */
    public ArrayList filteredItems;
    public final SharedPref pref;
    public final DelegateAdapter listener;
    public final ArrayList originalItems;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new FilterItemViewHolder(this, com.google.android.gms.internal.measurement.M_2.m(viewGroup, 2131558537, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i)
    {
        if (holder instanceof FilterItemViewHolder) {
            FilterItemViewHolder languageItemHolder = (FilterItemViewHolder) holder;
            entities.LanguageItem languageItem = (entities.LanguageItem) filteredItems.get(i);
            String str = languageItem.name;
            TextView textView = languageItemHolder.titleView;
            textView.setText(str);

            if (SharedPref.isDarkMode()) {
                textView.setTextColor(ContextCompat.getColor(activity, 2131100607));
                languageItemHolder.checkView.setColorFilter(ContextCompat.getColor(activity, 2131100607));
            }
            // The check mark is set on every bind because holders are recycled; INVISIBLE keeps
            // its space, so titles stay lined up.
            if (languageItem.code.equals(SharedPref.getLanguageNotes())) {
                languageItemHolder.checkView.setVisibility(View.VISIBLE);
            } else {
                languageItemHolder.checkView.setVisibility(View.INVISIBLE);
            }
            int i2 = languageItem.iconRes;
            languageItemHolder.iconView.setImageResource(i2);
        }
    }

    @Override
    public final int getItemCount() {
        return filteredItems.size();
    }


    public SearchableListAdapter(SharedPref sharedPref, Activity activity, ArrayList arrayList, DelegateAdapter delegateAdapter) {
        this.activity = activity;
        this.originalItems = arrayList;
        ArrayList arrayList2 = new ArrayList();
        this.filteredItems = arrayList2;
        arrayList2.addAll(arrayList);
        this.pref = sharedPref;
        this.listener = delegateAdapter;
    }

    @Override
    public final Filter getFilter() {
        // Each call creates a new filter object, built with this adapter and the value 2.
        return new filters.LanguageFilter(this, 2);
    }
}
