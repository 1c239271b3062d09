/*
 * Builds one audio row's holder: it keeps the binding, tints the row for dark mode with colours
 * the adapter resolved once, and attaches click listeners to three buttons. Each listener gets
 * this holder and the shared AudioPlayerHost, so clicks act on the host's single player state
 * rather than on state of their own.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.notes.dao.FilteredNotesLayoutBinding;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MultiActionClickListener;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

public final class AudioPlaybackControls extends RecyclerView.ViewHolder {
    public final FilteredNotesLayoutBinding binding;

    public AudioPlaybackControls(AudioPlayerHost host, FilteredNotesLayoutBinding filteredNotesLayoutBinding) {
        super((ConstraintLayout) filteredNotesLayoutBinding.root);
        ConstraintLayout constraintLayout = (ConstraintLayout) filteredNotesLayoutBinding.root;
        this.binding = filteredNotesLayoutBinding;
        // getClass() here only dereferences host.prefs, so a null prefs throws
        // NullPointerException before any view is touched; the dark-mode flag itself comes from
        // the static SharedPref.isDarkMode().
        host.prefs.getClass();
        boolean darkMode = SharedPref.isDarkMode();
        ImageView imageView = (ImageView) filteredNotesLayoutBinding.shareButton;
        ImageView imageView2 = (ImageView) filteredNotesLayoutBinding.deleteButton;
        ImageView imageView3 = (ImageView) filteredNotesLayoutBinding.playPauseButton;
        // In light mode no colour filter is applied, so the layout's own drawables show unchanged.
        if (darkMode) {
            constraintLayout.getBackground().setColorFilter(host.backgroundColor, PorterDuff.Mode.SRC_ATOP);
            imageView3.getBackground().setColorFilter(host.tintColor, PorterDuff.Mode.SRC_ATOP);
            int i = host.foregroundColor;
            imageView2.setColorFilter(i);
            imageView.getBackground().setColorFilter(host.tintColor, PorterDuff.Mode.SRC_ATOP);
            ((TextView) filteredNotesLayoutBinding.durationText).setTextColor(i);
            ((AppCompatSeekBar) filteredNotesLayoutBinding.seekBar).getThumb().setColorFilter(i, PorterDuff.Mode.SRC_ATOP);
        }
        // deleteButton and playPauseButton share one listener class, told apart by the last
        // argument, 0 or 1.
        imageView2.setOnClickListener(new AudioPlaybackClickListener(this, host, filteredNotesLayoutBinding, 0));
        imageView.setOnClickListener(new MultiActionClickListener(this, 1, host));
        imageView3.setOnClickListener(new AudioPlaybackClickListener(this, host, filteredNotesLayoutBinding, 1));
    }
}
