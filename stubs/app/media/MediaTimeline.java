// Stand-in for media3's Timeline.
package app.media;

public class MediaTimeline {
    /**
     * Always empty, unlike media3's Timeline, which is empty only with no windows.
     */
    public boolean isEmpty() {
        return true;
    }

    public TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        return period;
    }
}
