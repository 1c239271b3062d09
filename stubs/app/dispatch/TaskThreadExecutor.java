// Stand-in for unidentified library internal (only merged/library callers): TaskThreadExecutor.
package app.dispatch;

public class TaskThreadExecutor {
}
