package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import K1.s0_2;

import android.view.View;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Both fields start null and must be assigned before anything binds this holder.
 */
public final class ThumbnailViewHolder extends s0_2 {
    public ImageView icon;

    public RoundedImageView image;

    public ThumbnailViewHolder(View view) {
        super(view);
    }
}
