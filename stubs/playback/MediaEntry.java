// Stand-in for media3 Player API/internals: MediaEntry.
package playback;

public class MediaEntry {
}
