// Stand-in for media3's PlaybackInfo: a = timeline, b = period id, d = requested content position, s = position.
package androidx.media3.exoplayer;

import app.media.MediaTimeline;
import app.source.PeriodId;

public class Q {
    public MediaTimeline a;
    public PeriodId b;
    public long d;
    public long s;
}
