// Stand-in for media3 Player API/internals: PlaybackSettings.
package playback;

public class PlaybackSettings {
}
