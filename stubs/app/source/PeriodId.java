// Stand-in for media3 (MediaSource): PeriodId.
package app.source;

public class PeriodId {
}
