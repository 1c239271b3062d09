// Stand-in for media3 analytics: VideoSizeEvent.
package app.analytics;

public class VideoSizeEvent {
}
