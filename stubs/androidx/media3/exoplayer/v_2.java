// Stand-in for media3's ExoPlayerImpl internals under their shrunk names, as the merged code reaches them.
package androidx.media3.exoplayer;

import android.view.Surface;
import app.analytics.AnalyticsDispatcher;
import app.media.TimelinePeriod;
import app.media.VideoDimensions;
import java.util.ArrayList;
import java.util.List;

public class v_2 {
    public AnalyticsDispatcher V;
    public VideoDimensions I0;
    public final Listeners P = new Listeners();
    public int l0;
    public int m0;
    public boolean n0;
    public Q K0_3;
    public int L0;
    public long M0;
    public final List S = new ArrayList();
    public final TimelinePeriod R = new TimelinePeriod();

    public void o0(Surface surface) {
    }

    public void r0(Q playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        K0_3 = playbackInfo;
    }

    // The player's listener set; e = sendEvent.
    public static class Listeners {
        public void e(int eventFlag, Object event) {
        }
    }
}
