// Stand-in for Firebase/Play services SequentialExecutor: SequentialExecutor.
package app.executor;

public class SequentialExecutor {
}
