package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.content.Context;
import android.view.ViewGroup;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import androidx.core.content.ContextCompat;
import listeners.ItemSelectionListener;
import model.Badge;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lists Badge items; selectedPosition -1 means nothing is selected.
 */
public final class AudioListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List items;
    public final boolean useDarkTheme;
    public final int textColor;
    public ItemSelectionListener listener;
    public int selectedPosition = -1;

    public AudioListAdapter(int selectedPos, Context context, List items) {
        this.items = items;
        this.useDarkTheme = SharedPref.getInstance(context).isDarkMode();
        this.textColor = ContextCompat.getColor(context, 2131100607);
        this.selectedPosition = selectedPos;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AudioRowViewHolder row = (AudioRowViewHolder) holder;
        Badge item = (Badge) this.items.get(position);
        row.titleView.setText(item.label);
        // The item's level, not its adapter position, is compared with the selection. When the
        // selection is -1, icon visibility is left untouched, so a recycled row keeps its previous
        // icon state.
        int sel = row.adapter.selectedPosition;
        if (sel != -1) {
            if (item.level == sel) {
                row.iconView.setVisibility(0);
            } else {
                row.iconView.setVisibility(8);
            }
        }
        // The resolved text color is applied only in dark mode; in light mode the layout's own
        // color stays.
        if (this.useDarkTheme) {
            row.titleView.setTextColor(this.textColor);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AudioRowViewHolder(this, com.google.android.gms.internal.measurement.M_2.m(parent, 2131558533, parent, false));
    }
}
