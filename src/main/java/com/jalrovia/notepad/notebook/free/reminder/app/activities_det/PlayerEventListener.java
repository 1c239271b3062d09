/*
 * Keeps the attached-video screen's loading indicator and its two icons in step with the player.
 * Only onPlaybackStateChanged acts. State 2 shows progressBar and state 3 hides it. State 4
 * rewinds, pauses and resets the icons. All other callbacks are empty, so errors and track, size
 * or metadata changes leave the screen as the last state change set it.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.widget.ImageView;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import captions.CaptionGroup;
import playback.CommandSet;
import playback.MediaEntry;
import playback.MediaInfo;
import playback.MetadataEntry;
import playback.PlaybackSettings;
import playback.PlayerEvents;
import playback.PlayerHandle;
import playback.PlayerListener;
import playback.PositionState;
import playback.SelectionSettings;
import playback.TrackList;
import playback.VideoDimensions;

import java.util.List;

public final class PlayerEventListener implements PlayerListener {
    public final DETAttachedViewVideoActivity activity;
    /**
     * Made visible (0, View.VISIBLE) when playback reaches state 4.
     */
    public final ImageView playIcon;
    /**
     * Hidden (8, View.GONE) when playback reaches state 4.
     */
    public final ImageView pauseIcon;

    public PlayerEventListener(DETAttachedViewVideoActivity activity, ImageView imageView, ImageView imageView2) {
        this.activity = activity;
        this.playIcon = imageView;
        this.pauseIcon = imageView2;
    }

    @Override // playback.PlayerListener
    public final void onPlaybackStateChanged(int playbackState) {
        DETAttachedViewVideoActivity dETAttachedViewVideoActivity = this.activity;
        // State 2 is tested first; states other than 2, 3 and 4 fall through with no change, so
        // the progress bar keeps its last visibility.
        if (playbackState != 2) {
            if (playbackState == 3) {
                dETAttachedViewVideoActivity.progressBar.setVisibility(8);
                return;
            }
            if (playbackState == 4) {
                // For state 4, the player seeks to 0 first, then pauses as MultiActionClickListener2
                // kind 1 (false) does. The icons are then set the way that
                // branch sets them: playIcon shown, pauseIcon hidden.
                dETAttachedViewVideoActivity.player.seekTo(0L);
                // progressBar is not changed in this branch, so it keeps whatever visibility the
                // previous state gave it.
                ExoPlayer player = dETAttachedViewVideoActivity.player;
                player.getClass();
                player.setPlayWhenReady(false);
                this.playIcon.setVisibility(0);
                this.pauseIcon.setVisibility(8);
                return;
            }
            return;
        }
        dETAttachedViewVideoActivity.progressBar.setVisibility(0);
    }

    @Override // playback.PlayerListener
    public final void onVolumeChanged(int i, boolean z) {
    }

    @Override // playback.PlayerListener
    public final void onPlayWhenReadyChanged(int i, boolean z) {
    }

    @Override // playback.PlayerListener
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override // playback.PlayerListener
    public final void onCaptions(CaptionGroup captionGroup) {
    }

    @Override // playback.PlayerListener
    public final void onVideoSizeChanged(VideoDimensions videoDimensions) {
    }

    @Override // playback.PlayerListener
    public final void onPlayerError(PlaybackException playbackException) {
    }

    @Override // playback.PlayerListener
    public final void onLoadingChanged(boolean z) {
    }

    @Override // playback.PlayerListener
    public final void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override // playback.PlayerListener
    public final void onPositionDiscontinuity(int i, PositionState oldPosition, PositionState newPosition) {
    }

    @Override // playback.PlayerListener
    public final void onSkipSilenceChanged(boolean z) {
    }

    @Override // playback.PlayerListener
    public final void onPlaybackSettingsChanged(PlaybackSettings playbackSettings) {
    }

    @Override // playback.PlayerListener
    public final void onRepeatModeChanged(int i) {
    }

    @Override // playback.PlayerListener
    public final void onSuppressionReasonChanged(int i) {
    }

    @Override // playback.PlayerListener
    public final void onSelectionSettingsChanged(SelectionSettings selectionSettings) {
    }

    @Override // playback.PlayerListener
    public final void onEvents(PlayerHandle playerHandle, PlayerEvents playerEvents) {
    }

    @Override // playback.PlayerListener
    public final void onTracksChanged(TrackList trackList) {
    }

    @Override // playback.PlayerListener
    public final void onAudioSessionChanged(int i) {
    }

    @Override // playback.PlayerListener
    public final void onCommandsChanged(CommandSet commandSet) {
    }

    @Override // playback.PlayerListener
    public final void onMediaInfoChanged(MediaInfo mediaInfo) {
    }

    @Override // playback.PlayerListener
    public final void onMediaTransition(MediaEntry mediaEntry, int i) {
    }

    @Override // playback.PlayerListener
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override // playback.PlayerListener
    public final void onFirstFrameRendered() {
    }

    @Override // playback.PlayerListener
    public final void onShuffleChanged(boolean z) {
    }

    @Override // playback.PlayerListener
    public final void onCueList(List list) {
    }

    @Override // playback.PlayerListener
    public final void onMetadata(MetadataEntry metadataEntry) {
    }
}
