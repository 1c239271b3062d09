// Stand-in for media3's Format.Builder.
package media;

import java.util.List;

public class TrackFormatBuilder {
    public String id;
    public String sampleMimeType;
    public String language;
    public int selectionFlags;
    /**
     * Starts at 0, not the library's unset value.
     */
    public int accessibilityChannel;
    public List initializationData;
}
