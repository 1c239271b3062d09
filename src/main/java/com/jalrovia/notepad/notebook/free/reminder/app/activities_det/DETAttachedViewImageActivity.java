/*
 * Shows one attached image full screen and can hand the caller a request to remove it. onCreate
 * reads the path from the intent, loads it with Glide and wires the back and remove buttons.
 * note_image_remove asks for confirmation first; on yes it finishes with RESULT_OK, the
 * "remove_image" request and the path, given both as an extra and as a file Uri. The "view" type
 * hides the remove button.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback;

import java.io.File;

import app.activity.BaseActivity;
import locale.LocaleWrapper;

/**
 * Full-screen view of one attached image ("image_path"). Unless "image_type" is "view", the image
 * can be removed: the result then carries request "remove_image", the path and its file Uri.
 */
public class DETAttachedViewImageActivity extends BaseActivity {
    public static int currentPosition;
    /**
     * Kept in a field because the confirmation callback reads it after the dialog closes, long
     * after onCreate returned.
     */
    public String imagePath;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_att_image_view);
        imagePath = getIntent().getStringExtra("image_path");
        ImageView image = findViewById(R.id.attachedImage);
        // With no "image_path" extra the image view is simply left empty.
        if (imagePath != null) {
            Glide.with(this).load(imagePath).into(image);
        }
        findViewById(R.id.imageBack).setOnClickListener(new ImageViewClickListener(this, 0));
        View remove = findViewById(R.id.imageRemove);
        remove.setOnClickListener(new ImageViewClickListener(this, 1));
        // The remove button takes long presses as well as taps.
        remove.setOnLongClickListener(new LongClickListener(0, this));
        // The literal comes first, so a missing "image_type" extra counts as editable and keeps
        // the button.
        if ("view".equals(getIntent().getStringExtra("image_type"))) {
            remove.setVisibility(View.GONE);
        }
    }

    public void note_image_remove(View view) {
        DialogUtils.showConfirmDialog(this, getString(R.string.delete_note), getString(R.string.delete_msg), getString(R.string.delete_note), getString(R.string.dialog_delete_no), new PinActionCallback() {
            @Override
            public void onSuccess() {
                Intent data = new Intent();
                data.putExtra("request", "remove_image");
                data.putExtra("path", imagePath);
                // The path goes in twice, as a plain extra and as a file Uri in the result data,
                // so the caller can read either form.
                data.setData(Uri.fromFile(new File(imagePath)));
                // The caller sees RESULT_OK together with the "remove_image" request; cancelling
                // the dialog leaves the activity open and sets no result.
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            public void onCancel() {
            }
        }, sharedPref);
    }
}
