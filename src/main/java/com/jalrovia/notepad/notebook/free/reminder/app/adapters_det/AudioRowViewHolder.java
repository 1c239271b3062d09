package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row for one AudioListAdapter item. Clicks anywhere on the row layout, not just on the title, go
 * to a listener built with this holder.
 */
public final class AudioRowViewHolder extends RecyclerView.ViewHolder {
    public final AudioListAdapter adapter;
    public final ImageView iconView;
    public final TextView titleView;

    public AudioRowViewHolder(AudioListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        LinearLayout row = view.findViewById(2131362353);
        this.titleView = view.findViewById(2131362356);
        this.iconView = view.findViewById(2131362355);
        row.setOnClickListener(new androidx.media3.ui.f_2(15, this));
    }
}
