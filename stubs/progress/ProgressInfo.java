// Stand-in for unidentified library internal (only merged/library callers): ProgressInfo.
package progress;

public class ProgressInfo {
}
