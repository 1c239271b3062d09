// Stand-in for media3's DefaultAnalyticsCollector.
package app.analytics;

import app.source.PeriodId;

public class AnalyticsDispatcher {
    public final PeriodTracker periodTracker = new PeriodTracker();

    public AnalyticsEventTime eventTimeFor(PeriodId periodId) {
        return new AnalyticsEventTime();
    }

    /**
     * Tells no listener, unlike media3's collector, which hands the event to each one.
     */
    public void sendEvent(AnalyticsEventTime eventTime, int eventFlag, Object event) {
    }

    public static class PeriodTracker {
        public Object currentPeriodId;
    }
}
