// Stand-in for androidx.work: StopWorkTask.
package workrunnables;

public class StopWorkTask {
}
