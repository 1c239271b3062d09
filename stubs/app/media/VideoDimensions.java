// Stand-in for media3's VideoSize.
package app.media;

public class VideoDimensions {
}
