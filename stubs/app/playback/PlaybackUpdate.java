// Stand-in for media3: PlaybackUpdate.
package app.playback;

public class PlaybackUpdate {
}
