// Stand-in for a measurement worker runnable.
package tracking;

public class IndexedTask implements Runnable {
    public Object subject;

    public IndexedTask(int kind) {
    }

    @Override
    public void run() {
    }
}
