// Stand-in for media3: VideoEventDispatcher.
package app.video;

public class VideoEventDispatcher {
}
