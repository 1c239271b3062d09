// Stand-in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot: b = its timeline.
package androidx.media3.exoplayer;

import app.media.MediaTimeline;

public class u_2 {
    public MediaTimeline b;
}
