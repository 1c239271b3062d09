/*
 * Holds an icon and a rounded image for a row view. The constructor only passes the view up, so
 * both fields stay null until the code that creates the holder assigns them.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;

    public RoundedImageView image;

    public ThumbnailViewHolder(View view) {
        super(view);
    }
}
