// Stand-in for media3 Player API/internals: MediaInfo.
package playback;

public class MediaInfo {
}
