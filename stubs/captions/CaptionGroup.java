// Stand-in for media3 ExoPlayer (text/captions): CaptionGroup.
package captions;

public class CaptionGroup {
}
