// Stand-in for media3's MediaItem.
package playback;

public class MediaEntry {
}
