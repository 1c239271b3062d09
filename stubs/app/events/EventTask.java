// Stand-in for media3's ListenerSet event.
package app.events;

public class EventTask {
    public EventTask(Object eventTime, Object counter, int kind) {
    }
}
