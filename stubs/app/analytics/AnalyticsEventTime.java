// Stand-in for media3 analytics: AnalyticsEventTime.
package app.analytics;

public class AnalyticsEventTime {
}
