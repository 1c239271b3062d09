// Stand-in for media3's AnalyticsListener.EventTime.
package app.analytics;

public class AnalyticsEventTime {
}
