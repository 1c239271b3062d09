package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.media.MediaPlayer;

import app.notes.dao.FilteredNotesLayoutBinding;

/**
 * When a track plays to its end, the row is reset through the host's stopPlayback, the same path
 * as a manual stop.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayerHost owner;
    public final FilteredNotesLayoutBinding row;

    public PlaybackCompletionListener(AudioPlayerHost owner, FilteredNotesLayoutBinding filteredNotesLayoutBinding) {
        this.owner = owner;
        this.row = filteredNotesLayoutBinding;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.owner.stopPlayback(this.row);
    }
}
