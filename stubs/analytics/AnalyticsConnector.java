// Stand-in for Firebase's AnalyticsConnector.
package analytics;

public interface AnalyticsConnector {
}
