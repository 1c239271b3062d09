// Stand-in for media3 Player API/internals: PlayerEvents.
package playback;

public class PlayerEvents {
}
