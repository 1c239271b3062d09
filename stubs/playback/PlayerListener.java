// Stand-in for media3 Player API/internals: PlayerListener.
package playback;

public interface PlayerListener {
}
