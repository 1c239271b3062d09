// Stand-in for androidx.work: WorkExecutionListener.
package app.work;

public class WorkExecutionListener {
}
