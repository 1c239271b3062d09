/*
 * Supplies rows for the shared language list in OptionLists.languages, showing each LanguageItem's
 * name with its icon hidden. getView builds the closed row and getDropDownView the open list
 * entries, from two different layouts. Each reuses convertView through a LanguageViewHolder kept
 * in the view's tag. In dark mode both recolor the text, and the drop-down rows also recolor their
 * container.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.util.List;

import app.options.OptionLists;
import entities.LanguageItem;
import androidx.core.content.ContextCompat;

public class MyLangAdapterDET extends BaseAdapter {
    public final Context context;
    public final List languages;
    public final LayoutInflater inflater;

    public MyLangAdapterDET(Context context) {
        this.context = context;
        // Holds the list object itself. Items added to it change getCount, but a later
        // reassignment of OptionLists.languages does not reach this adapter.
        this.languages = OptionLists.languages;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getCount() {
        return languages.size();
    }

    @Override
    public final Object getItem(int i) {
        // getItem and getItemId return null and 0 for every position, so callers index languages
        // by position themselves.
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return 0L;
    }


    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        LanguageViewHolder holder;

        // A null convertView means there is no recycled row. Otherwise the holder comes from the
        // tag set when that row was first inflated.
        if (convertView == null) {
            convertView = inflater.inflate(2131558545, null);
            holder = new LanguageViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (LanguageViewHolder) convertView.getTag();
        }

        // Any failure while filling the row, such as an entry that is not a LanguageItem, is
        // swallowed, and the row is returned unchanged.
        try {
            LanguageItem item = (LanguageItem) languages.get(position);

            holder.titleView.setText(item.name);
            holder.iconView.setVisibility(View.GONE);

            SharedPref.getInstance(context).getClass();
            // Only dark mode sets a text color; light mode keeps the layout's color.
            if (SharedPref.isDarkMode()) {
                holder.titleView.setTextColor(ContextCompat.getColor(
                        context, 2131100607));
            }
        } catch (Exception ignored) {
        }

        return convertView;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        LanguageViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(2131558546, null);
            holder = new LanguageViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (LanguageViewHolder) convertView.getTag();
        }

        try {
            LanguageItem item = (LanguageItem) languages.get(position);

            holder.titleView.setText(item.name);
            holder.iconView.setVisibility(View.GONE);

            SharedPref.getInstance(context).getClass();
            if (SharedPref.isDarkMode()) {
                holder.titleView.setTextColor(ContextCompat.getColor(
                        context, 2131100607));
                // Dark mode also recolors the row container here, which getView leaves alone.
                holder.container.setBackgroundColor(ContextCompat.getColor(
                        context, 2131100602));
            }

        } catch (Exception ignored) {
        }
        return convertView;
    }
}
