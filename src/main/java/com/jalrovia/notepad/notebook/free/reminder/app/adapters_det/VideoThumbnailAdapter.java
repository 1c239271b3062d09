/*
 * Shows one video thumbnail per file path in a RecyclerView. onCreateViewHolder inflates the photo
 * item layout, hides its play icon and stores the thumbnail view in the holder. onBindViewHolder
 * decodes a frame from the path into that view and attaches an ItemActionListener that carries
 * this adapter, the position and the value 2. The fragment passed in is stored for that listener's
 * use and is not read here.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.media.ThumbnailUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.sheets_det.ArchiveNoteFragment;

import java.util.ArrayList;

public final class VideoThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArchiveNoteFragment clickListener;
    public final ArrayList<String> paths;

    public VideoThumbnailAdapter(ArrayList<String> arrayList, ArchiveNoteFragment fragment) {
        this.paths = arrayList;
        this.clickListener = fragment;
    }

    @Override
    public final int getItemCount() {
        return paths.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position as the view type gives every position its own type, so
        // RecyclerView reuses a holder only for the same position.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ThumbnailViewHolder2 holder;

        holder = (ThumbnailViewHolder2) viewHolder;
        // The frame is decoded from the file on every bind, on the thread doing the binding.
        holder.thumbnail.setImageBitmap(ThumbnailUtils.createVideoThumbnail((String) this.paths.get(i), 2));

        ItemActionListener listener;
        // The position is fixed when the item is bound, so the listener keeps that value until the
        // item is bound again.
        listener = new ItemActionListener(this, i, 2);
        holder.thumbnail.setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        ThumbnailViewHolder2 vh;

        view = com.google.android.gms.internal.measurement.M_2.m(parent, R.layout.item_photo, parent, false);
        vh = new ThumbnailViewHolder2(view);

        ImageView playIcon = (ImageView) view.findViewById(R.id.play);
        playIcon.setVisibility(View.GONE);
        vh.thumbnail = (RoundedImageView) view.findViewById(R.id.thumbnail);

        return vh;
    }
}
