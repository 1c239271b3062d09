/*
 * Holds the views of one note card in a ReminderListAdapter list, looked up by id once when the
 * holder is created, and keeps that adapter. The card's click listener is an f_2 built with the
 * value 9 and this holder.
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

public final class NoteViewHolder4 extends RecyclerView.ViewHolder {
    public final CardView cardView;
    public final LinearLayout detailsLayout;
    public final TextView dateView;
    public final TextView bodyView;
    public final TextView timeView;
    public final TextView titleView;
    public final ImageView lockIcon;
    public final RoundedImageView photoView;
    public final ImageView starIcon;
    public final ImageView thumbnailView;
    /**
     * The adapter that created this holder, reachable from the card's click listener through the
     * holder.
     */
    public final ReminderListAdapter owner;

    public NoteViewHolder4(ReminderListAdapter adapter, View itemView) {
        super(itemView);

        owner = adapter;

        cardView = itemView.findViewById(R.id.note_cardv);
        detailsLayout = itemView.findViewById(R.id.note_det);
        titleView = itemView.findViewById(R.id.titleTv);
        dateView = itemView.findViewById(R.id.dateTv);
        timeView = itemView.findViewById(R.id.timeTv);
        bodyView = itemView.findViewById(R.id.noteBodyTv);
        thumbnailView = itemView.findViewById(R.id.image_audio);
        starIcon = itemView.findViewById(R.id.star);
        lockIcon = itemView.findViewById(R.id.lock);
        photoView = itemView.findViewById(R.id.photo);

        // findViewById returns null for an id missing from the item layout, and this call would
        // then fail, so the layout must contain note_cardv.
        cardView.setOnClickListener(new androidx.media3.ui.f_2(9, this));
    }
}
