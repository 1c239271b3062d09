/*
 * Holds one category row for OptionsAdapter in its mode 0. The image view gets its own listener,
 * and a tap anywhere else on the row opens MyFilteredNotesActivity for the model.Badge at the
 * holder's current position, passing its label as "title" and its level as "identifier".
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyFilteredNotesActivity;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageTextViewHolder extends RecyclerView.ViewHolder {

    public final ImageView iconView;
    public final TextView titleView;
    public final OptionsAdapter adapter;

    public ImageTextViewHolder(OptionsAdapter color, View adOptionsView) {
        super(adOptionsView);
        this.adapter = color;
        this.titleView = (TextView) adOptionsView.findViewById(2131362356);
        ImageView imageView = (ImageView) adOptionsView.findViewById(2131362354);
        this.iconView = imageView;

        imageView.setOnClickListener(new androidx.media3.ui.f_2(11, this));
        // The rest of the row opens the category's notes screen, which reads "title" and "identifier".
        adOptionsView.setOnClickListener(v -> {
            // The position is read at click time, not when the holder is built, so a recycled
            // holder opens the category it is showing now.
            model.Badge category = (model.Badge) color.items.get(getBindingAdapterPosition());
            color.context.startActivity(new Intent(color.context, MyFilteredNotesActivity.class)
                    .putExtra("title", category.label).putExtra("identifier", category.level));
        });
    }
}
