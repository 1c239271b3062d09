// Stand-in for datatransport's LogEventDropped.Reason.
package metrics;

public enum DropReason {
    MESSAGE_TOO_OLD
}
