// Stand-in for media3 ListenerSet: EventTask.
package app.events;

public class EventTask {
}
