// Stand-in for media3: TimelinePeriod.
package app.media;

public class TimelinePeriod {
}
