// Stand-in for a library task callback: TaskHandler.
package tasking;

public interface TaskHandler {
}
