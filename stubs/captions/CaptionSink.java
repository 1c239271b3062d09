// Stand-in for media3 ExoPlayer (text/captions): CaptionSink.
package captions;

public class CaptionSink {
}
