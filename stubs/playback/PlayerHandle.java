// Stand-in for media3 Player API/internals: PlayerHandle.
package playback;

public class PlayerHandle {
}
