// Stand-in for media3 analytics: AnalyticsDispatcher.
package app.analytics;

public class AnalyticsDispatcher {
}
