// Stand-in for media3's Player.Events.
package playback;

public class PlayerEvents {
}
