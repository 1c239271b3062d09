// Stand-in for media3 ExoPlayer (extractor): TrackSink.
package extractor;

public class TrackSink {
}
