// Stand-in for Google Mobile Ads internals: DebugLog.
package log;

public class DebugLog {
}
