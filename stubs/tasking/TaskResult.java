// Stand-in for a library task-result code.
package tasking;

public enum TaskResult {
    SUCCESS
}
