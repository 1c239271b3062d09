// Stand-in for media3 ExoPlayer (extractor): SeiUtil.
package extractor;

public class SeiUtil {
}
