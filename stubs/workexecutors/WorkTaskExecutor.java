// Stand-in for androidx.work's TaskExecutor.
package workexecutors;

public class WorkTaskExecutor {
}
