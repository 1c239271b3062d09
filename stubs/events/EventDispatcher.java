// Stand-in for a measurement event dispatcher.
package events;

public class EventDispatcher {
    public boolean dispatchPending;

    public void dispatch() {
    }
}
