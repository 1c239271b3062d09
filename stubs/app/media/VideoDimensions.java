// Stand-in for media3 VideoSize: VideoDimensions.
package app.media;

public class VideoDimensions {
}
