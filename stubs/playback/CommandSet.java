// Stand-in for media3 Player API/internals: CommandSet.
package playback;

public class CommandSet {
}
