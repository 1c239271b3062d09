/*
 * Holds the card views of one note row in FilteredNotesAdapter's mode 1. The views are looked up
 * once in the constructor, so onBindViewHolder only sets their content. The card's click listener
 * is attached here once per holder rather than on every bind.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class NoteViewHolder2 extends RecyclerView.ViewHolder {
    public final FilteredNotesAdapter adapter;
    public final LinearLayout card;
    public final TextView date;
    public final TextView preview;
    public final RoundedImageView thumbnail;
    public final TextView title;

    public NoteViewHolder2(FilteredNotesAdapter filteredNotesAdapter, View view) {
        super(view);
        this.adapter = filteredNotesAdapter;
        this.card = (LinearLayout) view.findViewById(2131362363);
        this.title = (TextView) view.findViewById(2131362368);
        this.date = (TextView) view.findViewById(2131362360);
        this.preview = (TextView) view.findViewById(2131362367);
        this.thumbnail = (RoundedImageView) view.findViewById(2131362362);
        this.card.setOnClickListener(new G3.f_2(7, this));
    }
}
