// Stand-in for measurement's delayed runnable.
package tracking;

public class DelayedTask {
    public void cancel() {
    }
}
