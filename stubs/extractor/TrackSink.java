// Stand-in for media3's TrackOutput.
package extractor;

import media.TrackFormat;

public interface TrackSink {
    void setFormat(TrackFormat format);
}
