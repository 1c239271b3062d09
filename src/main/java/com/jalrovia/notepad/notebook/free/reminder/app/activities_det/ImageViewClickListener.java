/*
 * Handles clicks in the attached-image viewer: variant 0 closes the viewer with finish(), and any
 * other variant passes the clicked view to note_image_remove.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.view.View;

/**
 * Click listener that either closes the image viewer (variant 0) or removes the image.
 */
public final class ImageViewClickListener implements View.OnClickListener {
    public final DETAttachedViewImageActivity activity;
    /**
     * 0 selects closing the viewer; every other value selects removing the image.
     */
    public final int kindVariant;

    public ImageViewClickListener(DETAttachedViewImageActivity activity, int kindVariant) {
        this.kindVariant = kindVariant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DETAttachedViewImageActivity a = this.activity;
        switch (this.kindVariant) {
            case 0:
                int i = DETAttachedViewImageActivity.currentPosition;
                a.finish();
                return;
            default:
                a.note_image_remove(view);
                return;
        }
    }
}
