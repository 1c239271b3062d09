/*
 * Adapter for a list of audio file paths that shows each file's duration and drives one shared
 * MediaPlayer. onCreateViewHolder inflates a row and wraps it in AudioPlaybackControls, whose
 * listeners call back into this host. onBindViewHolder fills in the duration and clears playback
 * visuals on the rows at previousPosition and newPosition. startPlayback and stopPlayback share
 * the mediaPlayer, handler, progressUpdater and timer fields: mediaPlayer, handler and timer must
 * be assigned before startPlayback, and stopPlayback releases the player and nulls mediaPlayer,
 * handler and progressUpdater.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.notes.dao.FilteredNotesLayoutBinding;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.ActionTag;

import java.io.File;
import java.util.Arrays;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayerHost extends K1.L_2 {
    public final int backgroundColor;
    public Handler handler;
    public boolean isPlaying;
    public final ActionTag listener;
    public MediaPlayer mediaPlayer;
    public A0.p_2 progressUpdater;
    public final SharedPref prefs;
    /**
     * The position fields use -1 for none; adapter positions start at 0, so -1 never matches a
     * bound row.
     */
    public int currentPosition = -1;
    public int lastPlayingPosition = -1;
    public int previousPosition = -1;
    public int newPosition = -1;
    /**
     * Delay in milliseconds before startPlayback's progressUpdater post runs.
     */
    public final long updateIntervalMs = 100;
    public final Activity context;
    public final int foregroundColor;
    public final int tintColor;
    public X6.c_2 timer;

    public AudioPlayerHost(Activity activity, SharedPref sharedPref, ActionTag actionTag) {
        // STRING_DIFF compares items with String.equals.
        super(ItemDiffCallback.STRING_DIFF);
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(sharedPref, "prefs");
        Intrinsics.checkNotNullParameter(actionTag, "listener");
        this.context = activity;
        this.prefs = sharedPref;
        this.listener = actionTag;
        // Colours resolved once here are shared by every holder's dark-mode tinting.
        this.foregroundColor = ContextCompat.getColor(activity, 2131100607);
        ContextCompat.getColor(activity, 2131100602);
        ContextCompat.getColor(activity, 2131099688);
        this.tintColor = ContextCompat.getColor(activity, 2131099707);
        this.backgroundColor = ContextCompat.getColor(activity, 2131100538);
    }

    /**
     * Splits milliseconds into hundredths, seconds, minutes and hours, and shows the hours part
     * only when it is non-zero. Example: 3,725,430 ms gives 43, 5, 2 and 1, so "01:02:05.43";
     * 65,432 ms gives "01:05.43". Hours are taken modulo 24, so 90,000,000 ms (25 h) shows as
     * "01:00:00.00".
     */
    public static String formatDuration(long j) {
        long j2 = (j % 1000) / 10;
        long j3 = (j / 1000) % 60;
        long j4 = (j / 60000) % 60;
        long j5 = (j / 3600000) % 24;
        if (j5 > 0) {
            Object[] objArr = {Long.valueOf(j5), Long.valueOf(j4), Long.valueOf(j3), Long.valueOf(j2)};
            return String.format("%02d:%02d:%02d.%02d", Arrays.copyOf(objArr, 4));
        }
        Object[] objArr2 = {Long.valueOf(j4), Long.valueOf(j3), Long.valueOf(j2)};
        return String.format("%02d:%02d.%02d", Arrays.copyOf(objArr2, 3));
    }

    /**
     * Opens the file in a throwaway MediaPlayer only to read its length, and releases that player
     * in finally on every path. The result is "" when getDuration throws IllegalStateException or
     * any other exception occurs, and onBindViewHolder treats "" as no duration.
     */
    public static String readDuration(String str) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            if (new File(str).exists()) {
                mediaPlayer.setDataSource(str);
                mediaPlayer.prepare();
            }
            int i;
            try {
                // This first getDuration call is only a probe; whether it throws decides between
                // formatting the duration and returning "".
                mediaPlayer.getDuration();
                i = 1;
            } catch (IllegalStateException ignored) {
                i = 0;
            }
            if (i != 0) {
                return formatDuration(mediaPlayer.getDuration());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("ttt", "exception " + e.getLocalizedMessage());
        } finally {
            mediaPlayer.release();
        }
        return "";
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AudioPlaybackControls audioPlaybackControls = (AudioPlaybackControls) viewHolder;
        String str = (String) n(i);
        Log.d("ttt", str + " at " + i);
        Intrinsics.checkNotNull(str);
        FilteredNotesLayoutBinding filteredNotesLayoutBinding = audioPlaybackControls.binding;
        // A non-empty result triggers a second readDuration, so the file is opened and prepared
        // twice for that bind.
        if (readDuration(str).length() == 0) {
            ((TextView) filteredNotesLayoutBinding.durationText).setVisibility(8);
        } else {
            ((TextView) filteredNotesLayoutBinding.durationText).setVisibility(0);
            ((TextView) filteredNotesLayoutBinding.durationText).setText(readDuration(str));
        }
        // The rows at previousPosition and newPosition are reset to the icon stopPlayback sets, zero
        // progress and no seek listener. This way a rebound row keeps nothing from earlier
        // playback.
        int i2 = this.previousPosition;
        if (i == i2) {
            Log.d("ttt", "notifying old audio at updateplayingposition: " + i2 + ".toString()");
            ((ImageView) filteredNotesLayoutBinding.playPauseButton).setImageResource(2131231232);
            AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) filteredNotesLayoutBinding.seekBar;
            appCompatSeekBar.setProgress(0);
            appCompatSeekBar.setOnSeekBarChangeListener(null);
        }
        int i3 = this.newPosition;
        if (i == i3) {
            Log.d("ttt", "notifying old audio at newPlayingPosition: " + i3 + ".toString()");
            ((ImageView) filteredNotesLayoutBinding.playPauseButton).setImageResource(2131231232);
            AppCompatSeekBar appCompatSeekBar2 = (AppCompatSeekBar) filteredNotesLayoutBinding.seekBar;
            appCompatSeekBar2.setProgress(0);
            appCompatSeekBar2.setOnSeekBarChangeListener(null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View itemView = this.context.getLayoutInflater().inflate(2131558456, viewGroup, false);
        // i2 always holds the id being looked up, so the exception below names the first child
        // view that is missing.
        int i2 = 2131361922;
        AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(itemView, 2131361922);
        if (appCompatSeekBar != null) {
            i2 = 2131361982;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, 2131361982);
            if (imageView != null) {
                i2 = 2131362377;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(itemView, 2131362377);
                if (imageView2 != null) {
                    i2 = 2131362382;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(itemView, 2131362382);
                    if (imageView3 != null) {
                        i2 = 2131362942;
                        TextView textView = (TextView) ViewBindings.findChildViewById(itemView, 2131362942);
                        if (textView != null) {
                            return new AudioPlaybackControls(this, new FilteredNotesLayoutBinding((ConstraintLayout) itemView, appCompatSeekBar, imageView, imageView2, imageView3, textView, 10));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
    }

    /**
     * Throws when timer has not been assigned, so callers must set it before startPlayback or
     * stopPlayback.
     */
    public final X6.c_2 getTimer() {
        X6.c_2 playbackTimer = this.timer;
        if (playbackTimer != null) {
            return playbackTimer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("timer");
        throw null;
    }

    /**
     * Needs mediaPlayer and handler already set, and checkNotNull throws otherwise. Starts the
     * player and the timer, switches the button image, then posts a fresh progressUpdater after
     * updateIntervalMs. The updater is stored in a field so that stopPlayback can remove this
     * post.
     */
    public final void startPlayback(FilteredNotesLayoutBinding filteredNotesLayoutBinding) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        Intrinsics.checkNotNull(mediaPlayer);
        mediaPlayer.start();
        getTimer().b();
        ((ImageView) filteredNotesLayoutBinding.playPauseButton).setImageResource(2131231230);
        this.progressUpdater = new A0.p_2(this, 23, filteredNotesLayoutBinding);
        Handler handler = this.handler;
        Intrinsics.checkNotNull(handler);
        A0.p_2 taskRunnable = this.progressUpdater;
        Intrinsics.checkNotNull(taskRunnable);
        handler.postDelayed(taskRunnable, this.updateIntervalMs);
    }

    /**
     * Resets the row and the host's position fields, then stops the player. It assigns the
     * player's duration to timer.b and hands the string that X6.c_2.a makes from it to timer.a.b,
     * reading the duration after stop() but before release(). Because mediaPlayer, handler and
     * progressUpdater are nulled at the end, a second call without a new startPlayback throws at
     * the first checkNotNull.
     */
    public final void stopPlayback(FilteredNotesLayoutBinding filteredNotesLayoutBinding) {
        this.isPlaying = false;
        AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) filteredNotesLayoutBinding.seekBar;
        appCompatSeekBar.setProgress(0);
        this.lastPlayingPosition = -1;
        this.currentPosition = -1;
        ((ImageView) filteredNotesLayoutBinding.playPauseButton).setImageResource(2131231232);
        MediaPlayer mediaPlayer = this.mediaPlayer;
        Intrinsics.checkNotNull(mediaPlayer);
        mediaPlayer.stop();
        getTimer().c();
        X6.c_2 timer = getTimer();
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        Intrinsics.checkNotNull(mediaPlayer2);
        String text = X6.c_2.a(timer.b = mediaPlayer2.getDuration());
        timer.a.b(text);
        Handler handler = this.handler;
        Intrinsics.checkNotNull(handler);
        A0.p_2 taskRunnable = this.progressUpdater;
        Intrinsics.checkNotNull(taskRunnable);
        // Removing the pending post before release() keeps progressUpdater from running again
        // after the player is gone.
        handler.removeCallbacks(taskRunnable);
        appCompatSeekBar.setOnSeekBarChangeListener(null);
        MediaPlayer mediaPlayer3 = this.mediaPlayer;
        Intrinsics.checkNotNull(mediaPlayer3);
        mediaPlayer3.release();
        this.mediaPlayer = null;
        this.handler = null;
        this.progressUpdater = null;
    }
}
