// Stand-in for media3's Player.
package playback;

public class PlayerHandle {
}
