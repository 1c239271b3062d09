// Stand-in for media3 (audio renderer): AudioTrackConfig.
package app.audio;

public class AudioTrackConfig {
}
