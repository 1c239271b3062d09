// Stand-in for media3 Player API/internals: PositionState.
package playback;

public class PositionState {
}
