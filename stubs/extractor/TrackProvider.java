// Stand-in for media3 ExoPlayer (extractor): TrackProvider.
package extractor;

public class TrackProvider {
}
