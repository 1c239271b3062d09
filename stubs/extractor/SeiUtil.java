// Stand-in for media3's SeiReader consume.
package extractor;

import media.ParsableBytes;

public class SeiUtil {
    public static void consume(long time, ParsableBytes buffer, TrackOutput[] outputs) {
    }
}
