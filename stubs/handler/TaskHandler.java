// Stand-in for a library task callback: TaskHandler.
package handler;

public interface TaskHandler {
}
