// Stand-in for media3's Subtitle.
package subtitles;

import java.util.List;

public interface CueTrack {
    int nextEventIndex(long timeUs);

    long eventTime(int index);

    int eventCount();

    List cuesAt(long timeUs);
}
