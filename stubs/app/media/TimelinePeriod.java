// Stand-in for media3's Timeline.Period.
package app.media;

public class TimelinePeriod {
    public long positionInWindowUs;
}
