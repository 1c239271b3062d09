// Stand-in for media3's CeaUtil.consume.
package extractor;

import app.platform.compat.ByteReader;

public class CaptionReader {
    /**
     * Empty; media3 writes caption samples to outputs.
     */
    public static void consume(long timeUs, ByteReader data, TrackSink[] outputs) {
    }
}
