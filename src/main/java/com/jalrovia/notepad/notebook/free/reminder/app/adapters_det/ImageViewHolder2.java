/*
 * Holds the single image view of a row_image row for MultiTypeAdapter mode 0, where Glide loads
 * the path into it and the click listener is attached.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;

import com.jalrovia.notepad.notebook.free.reminder.app.R;

public final class ImageViewHolder2 extends RecyclerView.ViewHolder {
    public final ImageView image;

    public ImageViewHolder2(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.imgItem);
        this.image = (ImageView) findViewById;
    }
}
