// Stand-in for Play services Tasks' OnFailureListener.
package tasks;

public interface TaskObserver {
    void onUpdateFailed(Exception e);
}
