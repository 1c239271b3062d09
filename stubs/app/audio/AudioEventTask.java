// Stand-in for media3 (audio renderer): AudioEventTask.
package app.audio;

public class AudioEventTask {
}
