// Stand-in for androidx.work's WorkGenerationalId.
package app.dispatch;

public class WorkId {
}
