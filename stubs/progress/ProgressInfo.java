// Stand-in for androidx.work's Data (progress).
package progress;

public class ProgressInfo {
}
