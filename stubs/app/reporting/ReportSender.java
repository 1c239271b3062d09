// Stand-in for crash/report sender internals: ReportSender.
package app.reporting;

public class ReportSender {
}
