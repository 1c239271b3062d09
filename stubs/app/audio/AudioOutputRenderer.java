// Stand-in for media3 (audio renderer): AudioOutputRenderer.
package app.audio;

public class AudioOutputRenderer {
}
