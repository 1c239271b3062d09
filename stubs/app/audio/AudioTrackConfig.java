// Stand-in for media3's AudioSink.AudioTrackConfig.
package app.audio;

public class AudioTrackConfig {
}
