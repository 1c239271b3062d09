// Stand-in for media3's Player.Listener: extends it, so a real player calls the methods whose names match (onPlaybackStateChanged...).
package playback;

import androidx.media3.common.Player;

import java.util.List;

import captions.CaptionGroup;

/**
 * None of these signatures match Player.Listener's own, so a real player calls none of them, and
 * its default methods run instead.
 */
public interface PlayerListener extends Player.Listener {
    void onVolumeChanged(int volume, boolean muted);

    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onCaptions(CaptionGroup captions);

    void onVideoSizeChanged(VideoDimensions size);

    void onPositionDiscontinuity(int reason, PositionState oldPosition, PositionState newPosition);

    void onSkipSilenceChanged(boolean enabled);

    void onPlaybackSettingsChanged(PlaybackSettings settings);

    void onSuppressionReasonChanged(int reason);

    void onSelectionSettingsChanged(SelectionSettings settings);

    void onEvents(PlayerHandle player, PlayerEvents events);

    void onTracksChanged(TrackList tracks);

    void onAudioSessionChanged(int audioSessionId);

    void onCommandsChanged(CommandSet commands);

    void onMediaInfoChanged(MediaInfo info);

    void onMediaTransition(MediaEntry entry, int reason);

    void onFirstFrameRendered();

    void onShuffleChanged(boolean enabled);

    void onCueList(List cues);

    void onMetadata(MetadataEntry metadata);
}
