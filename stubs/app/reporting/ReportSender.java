// Stand-in for Firebase Crashlytics' DataTransportCrashlyticsReportSender.
package app.reporting;

import app.transport.TransportHolder;

public class ReportSender {
    public TransportHolder transport;
}
