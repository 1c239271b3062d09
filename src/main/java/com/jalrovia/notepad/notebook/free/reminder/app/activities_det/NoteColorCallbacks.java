/*
 * Applies the text color chosen in the note editor's color picker, and finishes the editor when an
 * interstitial ad is skipped; the style, font and ad-failure callbacks do nothing.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.SharedPreferences;
import android.widget.Toast;

import ads.InterstitialCallback;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import androidx.core.content.ContextCompat;

import data.Category;

import listeners.OptionSelectionListener;

import java.util.List;

/**
 * Callbacks from the text-color picker dialog.
 */
public final class NoteColorCallbacks implements OptionSelectionListener, InterstitialCallback {
    public final MyAddNoteActivity activity;

    public NoteColorCallbacks(MyAddNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStyleSelected(int position, List items) {
    }

    @Override
    public final void onColorSelected(int position, List items) {
        // The picked item is a Category whose colorRes is resolved to one color for both the title
        // and the content.
        int colorResId = ((Category) items.get(position)).colorRes;
        MyAddNoteActivity a = this.activity;
        int color = ContextCompat.getColor(a, colorResId);
        a.binding.contentEdit.setTextColor(color);
        a.binding.titleEdit.setTextColor(color);
        SharedPreferences.Editor editor = SharedPref.preferences.edit();
        // The list position is saved under textFontColor, not the resolved color, so picking item
        // 3 stores 3 and reading it back depends on the list keeping that order.
        editor.putInt("textFontColor", position);
        editor.apply();
    }

    @Override
    public final void onFontSelected(int position) {
    }

    @Override
    public final void onAdSkipped() {
        MyAddNoteActivity a = this.activity;
        // -1 is Activity.RESULT_OK; it is returned with the launch intent only when listPosition
        // is 1.
        if (a.listPosition == 1) {
            a.setResult(-1, a.getIntent());
        }
        Toast.makeText(a, a.getString(R.string.doc_save_toast), Toast.LENGTH_SHORT).show();
        a.finish();
    }

    @Override
    public final void onAdFailed() {
    }
}
