// Stand-in for media3 ExoPlayer (text/captions): CaptionSource.
package captions;

public class CaptionSource {
}
