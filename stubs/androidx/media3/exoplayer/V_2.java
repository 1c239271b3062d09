// Stand-in for media3's PlaylistTimeline: h = the per-item timelines.
package androidx.media3.exoplayer;

import app.media.MediaTimeline;

public class V_2 extends MediaTimeline {
    public MediaTimeline[] h = new MediaTimeline[0];
}
