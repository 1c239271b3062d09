/*
 * Serves four unrelated lists from one RecyclerView adapter; the constructor sets mode and decides
 * what items and items2 hold. Mode 0 loads image paths from items with Glide and uses items2 as
 * the Context. Mode 1 decodes file paths from items and keeps share URIs in items2 for
 * ItemActionListener. Mode 2 lists Badge labels, with items2 as the Context. Mode 3 builds video
 * thumbnails from the paths in items2 and stores the AttachmentListener in items. getItemCount,
 * onCreateViewHolder and onBindViewHolder all switch on mode, so each must match the fields that
 * constructor filled.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.NoteActionHandler;
import com.jalrovia.notepad.notebook.free.reminder.app.sheets_det.ArchiveNoteFragment;

import androidx.core.content.ContextCompat;
import app.util.AppUtils;
import listeners.AttachmentListener;
import model.Badge;

import java.util.ArrayList;
import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set by the constructor to 0 (images), 1 (previews), 2 (titles) or 3 (video thumbnails); any
     * value other than 0 to 2 takes the default branches.
     */
    public final int mode;
    public final Object items;
    public final Object items2;
    /**
     * The click target. In mode 1 it is the fragment; otherwise it is whatever setActionListener
     * or setActionCallback stores. StringClickListener casts it to OnItemClickListener in mode 0.
     */
    public Object listener;

    public MultiTypeAdapter(Context context, ArrayList imageList) {
        super();
        this.mode = 0;
        this.items2 = context;
        this.items = imageList;
    }

    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((ArrayList) this.items).size();
            case 1:
                return ((ArrayList) this.items).size();
            case 2:
                ArrayList arrayList = (ArrayList) this.items;
                // Only mode 2 allows a null list, and then reports 0 rows.
                return arrayList == null ? 0 : arrayList.size();
            default:
                return ((List) this.items2).size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.mode) {
            case 1:
                // Modes 1 and 3 give each position its own view type, so a recycled holder only
                // goes to a row with the same position; row 4 gets type 4.
                return position;
            case 3:
                return position;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (this.mode) {
            case 0:
                ImageViewHolder2 holder2 = (ImageViewHolder2) holder;
                // The item is read at the binding adapter position, while the click listener below
                // captures the position parameter.
                Object obj = ((ArrayList) this.items).get(holder2.getBindingAdapterPosition());
                final String str = (String) obj;
                Context context2 = (Context) this.items2;
                RequestBuilder<Drawable> request = Glide.with(context2).load(str);
                ImageView imageView2 = holder2.image;
                request.into(imageView2);
                imageView2.setOnClickListener(new StringClickListener(this, str, position));
                return;
            case 1:
                PreviewViewHolder holder3 = (PreviewViewHolder) holder;
                // Decodes the file at this index of items on each bind. The thumbnail click (kind
                // 0) opens the image, and the overlay click (kind 1) shares the URI at the same
                // index of items2.
                holder3.image.setImageBitmap(BitmapFactory.decodeFile((String) ((ArrayList) this.items).get(position)));
                RoundedImageView thumbnail = holder3.image;
                ItemActionListener item0 = new ItemActionListener(this, position, 0);
                thumbnail.setOnClickListener(item0);
                ImageView overlay = holder3.overlay;
                ItemActionListener item1 = new ItemActionListener(this, position, 1);
                overlay.setOnClickListener(item1);
                return;
            case 2:
                TitleViewHolder holder4 = (TitleViewHolder) holder;
                // The highlighted row comes from the shared AppUtils.selectedIndex, not from this
                // adapter. When it equals position, for example 0 == 0, the row gets white text on
                // menu_selected_drawable.
                int mCurrentSelectedPosition = AppUtils.selectedIndex;
                TextView text = holder4.textView;
                Context context3 = (Context) this.items2;
                if (mCurrentSelectedPosition == position) {
                    text.setTextColor(ContextCompat.getColor(context3, R.color.white));
                    text.setBackground(ContextCompat.getDrawable(context3, R.drawable.menu_selected_drawable));

                } else {
                    text.setTextColor(ContextCompat.getColor(context3, R.color.nav_txtClr));
                    text.setBackground(ContextCompat.getDrawable(context3, R.drawable.menu_unselected_drawable));
                }
                if (position == 0) {
                    text.setText(context3.getString(R.string.title_str));
                }
                text.setText(((Badge) ((ArrayList) this.items).get(position)).label);
                return;
            default:
                ThumbnailViewHolder holder5 = (ThumbnailViewHolder) holder;
                // Builds the thumbnail from the path in items2 on every bind. The image and icon
                // clicks go to ListItemClickListener with kinds 0 and 1 for this position.
                Bitmap bitmapFrame = ThumbnailUtils.createVideoThumbnail((String) ((List) this.items2).get(position), 2);
                holder5.image.setImageBitmap(bitmapFrame);

                ListItemClickListener imageClick = new ListItemClickListener(this, position, 0);
                holder5.image.setOnClickListener(imageClick);

                ImageView icon = holder5.icon;
                ListItemClickListener iconClick = new ListItemClickListener(
                        this,
                        position,
                        1);
                icon.setOnClickListener(iconClick);
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0:
                View viewX = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image, parent, false);
                return new ImageViewHolder2(viewX);
            case 1:
                View view = com.google.android.gms.internal.measurement.M_2.m(parent, R.layout.row_preview, parent, false);
                PreviewViewHolder viewHolder = new PreviewViewHolder(view);
                // previewLabel is fetched only to change its visibility, and the holder keeps no
                // reference to it. The image and overlay fields are filled here because
                // PreviewViewHolder's constructor leaves them null.
                ImageView goneThis = (ImageView) view.findViewById(R.id.previewLabel);

                viewHolder.image = (RoundedImageView) view.findViewById(R.id.previewImage);
                viewHolder.overlay = (ImageView) view.findViewById(R.id.previewOverlay);
                goneThis.setVisibility(8);
                return viewHolder;
            case 2:
                View view2 = com.google.android.gms.internal.measurement.M_2.m(parent, R.layout.row_title, parent, false);
                return new TitleViewHolder(this, view2);
            default:
                View view3 = com.google.android.gms.internal.measurement.M_2.m(parent, R.layout.row_thumbnail, parent, false);
                ThumbnailViewHolder holder = new ThumbnailViewHolder(view3);
                // ThumbnailViewHolder's fields are assigned here, after construction, as in mode
                // 1.
                holder.icon = (ImageView) view3.findViewById(R.id.thumbnailIcon);
                holder.image = (RoundedImageView) view3.findViewById(R.id.thumbnailImage);
                return holder;
        }
    }

    /**
     * Both setters store the same field. No constructor calls them, and in mode 1 they replace the
     * fragment the constructor set.
     */
    public void setActionListener(NoteActionHandler fragment) {
        this.listener = fragment;
    }

    public void setActionCallback(NoteActionHandler listener12) {
        this.listener = listener12;
    }

    /**
     * onBindViewHolder reads categoryList as image file paths and txtBadgeList as share URIs at
     * the same indexes, and getItemCount counts categoryList.
     */
    public MultiTypeAdapter(ArrayList categoryList, ArrayList txtBadgeList, ArchiveNoteFragment archiveNoteFragment1) {
        super();
        this.mode = 1;
        this.items = categoryList;
        this.items2 = txtBadgeList;
        this.listener = archiveNoteFragment1;
    }

    public MultiTypeAdapter(ArrayList badgeList, Context context) {
        super();
        this.mode = 2;
        this.items = badgeList;
        this.items2 = context;

        ContextCompat.getColor(context, R.color.white);
    }

    /**
     * Here the listener goes into items and the paths into items2, the reverse of the other modes;
     * getItemCount counts the paths.
     */
    public MultiTypeAdapter(List videoList, AttachmentListener iabListener) {
        super();
        this.mode = 3;
        this.items = iabListener;
        this.items2 = videoList;
    }
}
