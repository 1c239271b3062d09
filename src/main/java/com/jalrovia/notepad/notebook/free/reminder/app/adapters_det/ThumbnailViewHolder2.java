/*
 * Bare holder for one thumbnail image; the adapter that inflates it fills in the image view after
 * construction.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ThumbnailViewHolder2 extends RecyclerView.ViewHolder {

    /**
     * Null until VideoThumbnailAdapter assigns it in onCreateViewHolder.
     */
    public RoundedImageView thumbnail;

    public ThumbnailViewHolder2(View itemView) {
        super(itemView);
    }
}
