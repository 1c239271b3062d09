// Stand-in for media3's MediaMetadata.
package playback;

public class MediaInfo {
}
