// Stand-in for androidx.work: WorkId.
package app.dispatch;

public class WorkId {
}
