/*
 * Holds a preview row's image and overlay. Both start null, and MultiTypeAdapter fills them right
 * after constructing the holder.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class PreviewViewHolder extends RecyclerView.ViewHolder {
    public RoundedImageView image;
    public ImageView overlay;

    public PreviewViewHolder(View view) {
        super(view);
    }
}
