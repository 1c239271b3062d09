// Stand-in for appcompat's cascading-menu submenu switch runnable.
package runnables;

public class DeferredAction implements Runnable {
    public DeferredAction(Object owner, Object next, Object item, Object menu, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
