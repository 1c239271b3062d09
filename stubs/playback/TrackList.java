// Stand-in for media3 Player API/internals: TrackList.
package playback;

public class TrackList {
}
