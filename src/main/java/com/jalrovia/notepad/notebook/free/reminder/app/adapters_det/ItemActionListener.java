/*
 * Handles a click on one adapter row, and kind picks what happens. Kind 0 passes an image path to
 * ArchiveNoteFragment.onImageClick and kind 1 shares the image. Any other value forwards a path to
 * a VideoThumbnailAdapter listener. MultiTypeAdapter mode 1 creates kinds 0 and 1 for the
 * thumbnail and overlay of each row, capturing the position at bind time.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ShareCompat;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.sheets_det.ArchiveNoteFragment;

import java.util.ArrayList;

public final class ItemActionListener implements View.OnClickListener {
    /**
     * Selects the switch branch; the adapter passed in must be the class that branch casts to, or
     * onClick throws.
     */
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ItemActionListener(RecyclerView.Adapter owner, int index, int type) {
        this.kind = type;
        this.adapter = owner;
        this.position = index;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                MultiTypeAdapter adapter1 = (MultiTypeAdapter) this.adapter;
                String intent = (String) ((ArrayList) adapter1.items).get(this.position);
                ((ArchiveNoteFragment) adapter1.listener).onImageClick(intent);
                return;
            case 1:
                MultiTypeAdapter adapter2 = (MultiTypeAdapter) this.adapter;
                // A null entry in items2 means there is nothing to share, so the click does
                // nothing. That entry is the share URI, while items holds the file path at the
                // same index.
                if (((ArrayList) adapter2.items2).get(this.position) != null) {
                    String path = (String) ((ArrayList) adapter2.items).get(this.position);
                    String imageUri = (String) ((ArrayList) adapter2.items2).get(this.position);
                    ArchiveNoteFragment fragment = (ArchiveNoteFragment) adapter2.listener;
                    if (imageUri != null && !TextUtils.isEmpty(imageUri)) {
                        ShareCompat.IntentBuilder sharedIntent = new ShareCompat.IntentBuilder(fragment.activity);
                        Uri pngUri = Uri.parse(imageUri);
                        sharedIntent.setStream(pngUri);
                        sharedIntent.setType("text/html");
                        fragment.startActivity(Intent.createChooser(sharedIntent.getIntent().setAction("android.intent.action.SEND").setDataAndType(Uri.parse(imageUri), "image/*").addFlags(67108864), fragment.getString(R.string.share_note)));
                        return;
                    }
                    return;
                }
                return;
            default:
                VideoThumbnailAdapter adapter3 = (VideoThumbnailAdapter) this.adapter;
                adapter3.clickListener.onAttachmentClick((String) adapter3.paths.get(this.position));
                return;
        }
    }
}
