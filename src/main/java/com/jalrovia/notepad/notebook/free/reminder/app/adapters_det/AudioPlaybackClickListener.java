package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.SeekBarChangeHandler;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

import actions.IndexedAction;
import app.notes.dao.FilteredNotesLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import app.lottie.TaskHolder;
import logging.LogHelper;
import app.platform.compat.TaskRunnable;
import timing.RepeatingTask;

import java.io.File;
import java.util.Timer;

/**
 * One listener class for two row buttons. Action 0 stops this row if it is playing, then opens a
 * text input dialog for the row. Any other action toggles playback of the row's audio file.
 */
public final class AudioPlaybackClickListener implements View.OnClickListener {
    public final int action;
    public final AudioPlaybackControls controls;
    public final AudioPlayerHost host;
    public final FilteredNotesLayoutBinding audioRow;

    public AudioPlaybackClickListener(AudioPlaybackControls audioPlaybackControls, AudioPlayerHost audioPlayerHost, FilteredNotesLayoutBinding filteredNotesLayoutBinding, int action) {
        this.action = action;
        this.controls = audioPlaybackControls;
        this.host = audioPlayerHost;
        this.audioRow = filteredNotesLayoutBinding;
    }

    @Override
    public final void onClick(View view) {
        // Any Throwable, including the checked exceptions from setDataSource and prepare, is
        // rethrown unchanged.
        try {
            switch (this.action) {
                case 0: {
                    // A position of -1 means the holder has no adapter position, so the click is
                    // ignored.
                    int position = this.controls.getAdapterPosition();
                    if (position != -1) {
                        AudioPlayerHost audioPlayerHost = this.host;
                        if (position == audioPlayerHost.currentPosition) {
                            audioPlayerHost.stopPlayback(this.audioRow);
                        }
                        MyAddNoteActivity activity = (MyAddNoteActivity) audioPlayerHost.context;
                        DialogUtils.showTextInputDialog(activity, activity.getString(2131951794), "", "", activity.getString(2131952370), activity.getString(2131952082), new TaskHolder(activity, position, 14), activity.sharedPref);
                    }
                    return;
                }
                default: {
                    int position2 = this.controls.getAdapterPosition();
                    if (position2 != -1) {
                        AudioPlayerHost audioPlayerHost2 = this.host;
                        String audioPath = (String) audioPlayerHost2.n(position2);
                        // A missing file shows a toast and leaves all playback state unchanged.
                        boolean exists = new File(audioPath).exists();
                        int ready = 0;
                        if (exists) {
                            int lastPlaying = audioPlayerHost2.lastPlayingPosition;
                            FilteredNotesLayoutBinding activeRow = this.audioRow;
                            // On a switch to another row, the old player is fully torn down before
                            // a new one is created: stopped, timer stopped, callbacks removed,
                            // released and nulled. This keeps at most one MediaPlayer alive.
                            // previousPosition lets the old row redraw in its stopped state.
                            if (position2 != lastPlaying) {
                                Log.d("ttt", "clicked on new audio");
                                int previous = audioPlayerHost2.lastPlayingPosition;
                                if (previous != -1) {
                                    LogHelper.debug("stopping old audio at lastPlayingPosition: ", previous, "ttt");
                                    MediaPlayer mediaPlayer2 = audioPlayerHost2.mediaPlayer;
                                    // This assumes a player exists whenever lastPlayingPosition is
                                    // not -1; otherwise checkNotNull throws.
                                    Intrinsics.checkNotNull(mediaPlayer2);
                                    mediaPlayer2.stop();
                                    audioPlayerHost2.getTimer().c();
                                    Handler handler = audioPlayerHost2.handler;
                                    Intrinsics.checkNotNull(handler);
                                    TaskRunnable taskRunnable = audioPlayerHost2.progressUpdater;
                                    Intrinsics.checkNotNull(taskRunnable);
                                    handler.removeCallbacks(taskRunnable);
                                    audioPlayerHost2.previousPosition = audioPlayerHost2.lastPlayingPosition;
                                    MediaPlayer mediaPlayer3 = audioPlayerHost2.mediaPlayer;
                                    Intrinsics.checkNotNull(mediaPlayer3);
                                    mediaPlayer3.release();
                                    audioPlayerHost2.mediaPlayer = null;
                                    LogHelper.debug("mediaPlayer released at: ", audioPlayerHost2.lastPlayingPosition, "ttt");
                                    audioPlayerHost2.progressUpdater = null;
                                    audioPlayerHost2.handler = null;
                                    audioPlayerHost2.notifyItemChanged(audioPlayerHost2.previousPosition);
                                }
                                audioPlayerHost2.currentPosition = position2;
                                audioPlayerHost2.isPlaying = true;
                                Log.d("ttt", "playing  new audio");
                                Object item = audioPlayerHost2.differ.items.get(audioPlayerHost2.currentPosition);
                                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                String path = (String) item;
                                MediaPlayer mediaPlayer = new MediaPlayer();
                                audioPlayerHost2.mediaPlayer = mediaPlayer;
                                // The file is checked again. If it is gone, the player stays
                                // unprepared and getDuration throws IllegalStateException, which
                                // leaves ready at 0.
                                if (new File(path).exists()) {
                                    mediaPlayer.setDataSource(path);
                                    mediaPlayer.prepare();
                                }
                                MediaPlayer mp = audioPlayerHost2.mediaPlayer;
                                Intrinsics.checkNotNull(mp);
                                try {
                                    // The returned value is discarded; the call only tests that
                                    // the player is prepared.
                                    mp.getDuration();
                                    ready = 1;
                                } catch (IllegalStateException unused) {
                                }
                                AppCompatSeekBar seekBar = (AppCompatSeekBar) activeRow.seekBar;
                                // The handler, the progress task and the completion listener are
                                // set up only for a prepared player. startPlayback runs in either
                                // case.
                                if (ready != 0) {
                                    Looper mainLooper = Looper.getMainLooper();
                                    audioPlayerHost2.handler = new Handler(mainLooper);
                                    MediaPlayer mp2 = audioPlayerHost2.mediaPlayer;
                                    Intrinsics.checkNotNull(mp2);
                                    int duration = mp2.getDuration();
                                    Log.d("ttt", "media player prepared/ duration: " + duration);
                                    // The seek bar range matches the duration, which MediaPlayer
                                    // reports in milliseconds.
                                    seekBar.setMax(duration);
                                    IndexedAction updater = new IndexedAction(audioPlayerHost2, duration, activeRow, 6);
                                    RepeatingTask repeatingTask = new RepeatingTask();
                                    repeatingTask.action = updater;
                                    audioPlayerHost2.timer = repeatingTask;
                                    MediaPlayer mp3 = audioPlayerHost2.mediaPlayer;
                                    Intrinsics.checkNotNull(mp3);
                                    mp3.setOnCompletionListener(new PlaybackCompletionListener(audioPlayerHost2, activeRow));
                                }
                                seekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(2, audioPlayerHost2));
                                audioPlayerHost2.startPlayback(activeRow);
                                // This is set after startPlayback, so the next click on this row
                                // takes the same-audio branch.
                                audioPlayerHost2.lastPlayingPosition = audioPlayerHost2.currentPosition;
                            } else {
                                Log.d("ttt", "clicked on same audio");
                                // The same row toggles play and pause. lastPlayingPosition stays
                                // on this row either way, so later clicks keep toggling.
                                audioPlayerHost2.isPlaying = !audioPlayerHost2.isPlaying;
                                audioPlayerHost2.currentPosition = position2;
                                boolean isPlaying = audioPlayerHost2.isPlaying;
                                if (isPlaying) {
                                    Log.d("ttt", "resuming the same audio");
                                    audioPlayerHost2.startPlayback(activeRow);
                                    audioPlayerHost2.lastPlayingPosition = audioPlayerHost2.currentPosition;
                                } else {
                                    Log.d("ttt", "pausing the same audio");
                                    MediaPlayer mp4 = audioPlayerHost2.mediaPlayer;
                                    Intrinsics.checkNotNull(mp4);
                                    mp4.pause();
                                    Timer timer = audioPlayerHost2.getTimer().c;
                                    // The timer must have been created by an earlier start;
                                    // otherwise this throws.
                                    if (timer == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("timer");
                                        throw null;
                                    }
                                    timer.cancel();
                                    ImageView playPauseView = (ImageView) activeRow.playButton;
                                    // Swaps the row to its paused icon.
                                    playPauseView.setImageResource(2131231232);
                                    Handler handler2 = audioPlayerHost2.handler;
                                    Intrinsics.checkNotNull(handler2);
                                    TaskRunnable taskRunnable2 = audioPlayerHost2.progressUpdater;
                                    Intrinsics.checkNotNull(taskRunnable2);
                                    handler2.removeCallbacks(taskRunnable2);
                                    audioPlayerHost2.lastPlayingPosition = audioPlayerHost2.currentPosition;
                                }
                            }
                        } else {
                            Toast.makeText(audioPlayerHost2.context, "This audio file no longer exists.", 0).show();
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from MediaPlayer.setDataSource) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast does nothing and the original throwable propagates.
        // The RuntimeException return type only lets callers write `throw`.
        throw (T) thrown;
    }
}
