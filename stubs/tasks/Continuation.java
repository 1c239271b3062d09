// Stand-in for Play services Tasks' Continuation.
package tasks;

public interface Continuation {
    Object onRun(Task task);
}
