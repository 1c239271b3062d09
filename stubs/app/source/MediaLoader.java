// Stand-in for media3 (MediaSource): MediaLoader.
package app.source;

public class MediaLoader {
}
