// Stand-in for media3's VideoSize.
package playback;

public class VideoDimensions {
}
