/*
 * Static pass-throughs onto the platform media-metrics builders, so callers can fill
 * TrackChangeEvent.Builder and PlaybackMetrics.Builder fields or create a
 * PlaybackStateEvent.Builder with plain static calls. Each method forwards its argument to the
 * matching setter unchanged, with no validation. Only setPlayerName and setPlayerVersion return
 * the builder; the track setters return nothing, so callers must keep their own builder reference.
 */
package app.platform.compat;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public abstract class MetricsBuilderHelper {
    public static void setTrackWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void setTrackCodecName(TrackChangeEvent.Builder builder, String name) {
        builder.setCodecName(name);
    }

    public static void setTrackHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int count) {
        builder.setChannelCount(count);
    }

    /**
     * Takes no name from the caller and always writes the same fixed literal. It returns whatever
     * builder the platform setter returns, so the call can be chained.
     */
    public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static PlaybackStateEvent.Builder createPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    /**
     * Writes the literal state 0, while setTrackStateOn writes 1. These two are the only places in
     * this helper that set a track state.
     */
    public static void setTrackStateOff(TrackChangeEvent.Builder builder) {
        builder.setTrackState(0);
    }

    public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float rate) {
        builder.setVideoFrameRate(rate);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    /**
     * Like setPlayerName, this writes a fixed literal rather than a caller-supplied value, so
     * every metrics record built here carries the same version string.
     */
    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.5.1");
    }

    public static void setTrackStateOn(TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }

    public static void setBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }
}
