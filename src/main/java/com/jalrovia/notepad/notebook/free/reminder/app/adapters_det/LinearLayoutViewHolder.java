/*
 * Holds a row's icon and its clickable LinearLayout for the object passed as the first constructor
 * argument, and gives that layout a click listener built with the value 12 and this holder.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearLayoutViewHolder extends RecyclerView.ViewHolder {

    public final androidx.media3.ui.k_2 adapter;
    public final LinearLayout layout;
    public final AppCompatImageView iconView;

    public LinearLayoutViewHolder(androidx.media3.ui.k_2 appCompatSpinner, View view) {
        super(view);

        this.adapter = appCompatSpinner;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(2131362607);
        LinearLayout linearLayout1 = (LinearLayout) view.findViewById(2131362738);
        this.layout = linearLayout1;
        this.iconView = (AppCompatImageView)view.findViewById(2131362336);
        linearLayout1.setOnClickListener(new androidx.media3.ui.f_2(12, this));
    }
}
