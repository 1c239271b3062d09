// Stand-in for androidx.work: WorkTaskExecutor.
package workexecutors;

public class WorkTaskExecutor {
}
