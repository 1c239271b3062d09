// Stand-in for media3 ExoPlayer (extractor): TrackOutput.
package extractor;

public class TrackOutput {
}
