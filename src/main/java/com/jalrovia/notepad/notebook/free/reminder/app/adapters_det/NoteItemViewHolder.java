/*
 * Holds the views of one note card row for ReminderListAdapter, found once when the row is
 * created, and sets the row's click handler. The outer field keeps the adapter so code given only
 * the holder can reach it.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalrovia.notepad.notebook.free.reminder.app.R;

public final class NoteItemViewHolder extends RecyclerView.ViewHolder {

    public final LinearLayout root;
    public final CardView card;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView bodyView;
    public final ImageView pinIcon;
    public final ImageView lockIcon;
    public final ImageView colorIcon;
    public final RoundedImageView thumbnail;

    public final ReminderListAdapter outer;

    public NoteItemViewHolder(final ReminderListAdapter outer, View view) {
        super(view);
        this.outer = outer;

        // findViewById returns null for an id that is not in the layout, and these fields keep
        // that null.
        root = view.findViewById(R.id.mainLayout);
        card = view.findViewById(R.id.card_view);
        titleView = view.findViewById(R.id.title);
        dateView = view.findViewById(R.id.textViewDateTime);
        timeView = view.findViewById(R.id.textViewTime);
        bodyView = view.findViewById(R.id.bodyPreview);
        pinIcon = view.findViewById(R.id.iv_pinned);
        lockIcon = view.findViewById(R.id.iv_locked);
        colorIcon = view.findViewById(R.id.iv_indicator);
        thumbnail = view.findViewById(R.id.myImage);

        // Set once per holder rather than on each bind, so it receives the holder instead of a
        // fixed position.
        root.setOnClickListener(
                new androidx.media3.ui.f_2(
                        16,
                        this));
    }
}
