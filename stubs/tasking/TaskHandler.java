// Stand-in for a library task callback.
package tasking;

public interface TaskHandler {
    TaskResult runTask(String value);
}
