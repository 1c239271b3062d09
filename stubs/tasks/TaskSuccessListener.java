// Stand-in for Play services Tasks' OnSuccessListener.
package tasks;

public interface TaskSuccessListener {
    void onSuccess(Object result);
}
