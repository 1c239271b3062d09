/*
 * Holds the image row views of FilteredNotesAdapter's mode 0. The constructor only passes the view
 * up, and onCreateViewHolder assigns the three fields right after, so they are null until then.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public RoundedImageView image;
    public ImageView openButton;
    public ImageView shareButton;

    public ImageViewHolder(View view) {
        super(view);
    }
}
