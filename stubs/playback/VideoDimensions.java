// Stand-in for media3 VideoSize: VideoDimensions.
package playback;

public class VideoDimensions {
}
