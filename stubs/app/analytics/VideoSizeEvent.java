// Stand-in for media3's video-size listener event.
package app.analytics;

public class VideoSizeEvent {
    public final Object videoSize;

    public VideoSizeEvent(Object videoSize) {
        this.videoSize = videoSize;
    }
}
