/*
 * Handles three kinds of click on two screens: play and pause on the attached-video screen, and
 * saving a typed category name on the AddNewCategory screen. The constructor's untyped arguments
 * are cast per kind. Kinds 0 and 1 need a DETAttachedViewVideoActivity and two ImageViews. Other
 * kinds need an AddNewCategory, a DelegateAdapter wrapping an EditText, and a Dialog. Other types
 * fail with ClassCastException at the casts.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import app.activity.BaseActivity;

public final class MultiActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final BaseActivity target;
    public final Object target3;
    public final KeyEvent.Callback target2;

    public MultiActionClickListener2(BaseActivity baseActivity, Object obj, KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = baseActivity;
        this.target3 = obj;
        this.target2 = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KeyEvent.Callback callback = this.target2;
        Object obj = this.target3;
        BaseActivity baseActivity = this.target;
        switch (kind) {
            case 0:
                ExoPlayer player = ((DETAttachedViewVideoActivity) baseActivity).player;
                // getClass() here only forces a NullPointerException when the player is null,
                // before any icon changes.
                player.getClass();
                // Starting playback hides the first icon (8 is View.GONE) and shows the second (0
                // is View.VISIBLE); kind 1 does the reverse after pausing.
                player.setPlayWhenReady(true);
                ((ImageView) obj).setVisibility(8);
                ((ImageView) callback).setVisibility(0);
                return;
            case 1:
                ExoPlayer player2 = ((DETAttachedViewVideoActivity) baseActivity).player;
                player2.getClass();
                player2.setPlayWhenReady(false);
                ((ImageView) obj).setVisibility(0);
                ((ImageView) callback).setVisibility(8);
                return;
            default:
                AddNewCategory addNewCategory = (AddNewCategory) baseActivity;
                int i = AddNewCategory.DEFAULT_INDEX;
                addNewCategory.getClass();
                // The EditText is taken from the adapter's delegate field. The dialog is dismissed
                // after either branch, so an empty name closes it right after the error toast.
                EditText editText = (EditText) ((DelegateAdapter) obj).delegate;
                // The name is trimmed before both the empty check and the save, so input of only
                // spaces gives the toast, and '  Work  ' is saved as 'Work'.
                if (editText.getText().toString().trim().isEmpty()) {
                    Toast.makeText(addNewCategory.context, addNewCategory.getString(2131952086), 0).show();
                } else {
                    addNewCategory.saveCategory(editText.getText().toString().trim());
                }
                ((Dialog) callback).dismiss();
                return;
        }
    }
}
