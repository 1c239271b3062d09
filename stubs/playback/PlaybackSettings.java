// Stand-in for media3's PlaybackParameters.
package playback;

public class PlaybackSettings {
}
