/*
 * Holds the icon, title and check mark views of one SearchableListAdapter row, and attaches a
 * click listener, built with the value 13 and this holder, to the row's RelativeLayout.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final ImageView iconView;
    public final ImageView checkView;
    public final SearchableListAdapter adapter;

    public FilterItemViewHolder(SearchableListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        // The views are found once per holder, so binding a recycled row does not search the view
        // tree again.
        this.iconView = (ImageView) itemView.findViewById(2131362391);
        this.titleView = (TextView) itemView.findViewById(2131362972);
        this.checkView = (ImageView) itemView.findViewById(2131362733);

        ((RelativeLayout) itemView.findViewById(2131362401))
                .setOnClickListener(new androidx.media3.ui.f_2(13, this));

    }
}
