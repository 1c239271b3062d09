// Stand-in for Play services Tasks' OnSuccessListener.
package tasks;

public interface TaskListener {
    void onUpdateResult(Object result);
}
