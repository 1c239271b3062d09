// Stand-in for media3 ExoPlayer (extractor): CaptionReader.
package extractor;

public class CaptionReader {
}
