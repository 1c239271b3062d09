// Stand-in for media3's Player.Commands.
package playback;

public class CommandSet {
}
