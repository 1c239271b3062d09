// Stand-in for media3's ProgressiveMediaPeriod.
package app.source;

import app.extractor.SeekTable;

public class MediaLoader {
    public void setSeekTable(SeekTable seekTable) {
    }
}
