// Stand-in for media3's ExoPlayerImplInternal.PlaybackInfoUpdate.
package app.playback;

public class PlaybackUpdate {
    public Object playbackInfo;
    public int operationCount;
    public boolean hasDiscontinuity;
    public int discontinuityReason;
}
