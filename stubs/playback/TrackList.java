// Stand-in for media3's Tracks.
package playback;

public class TrackList {
}
