// Stand-in for Firebase/measurement events: EventDispatcher.
package events;

public class EventDispatcher {
}
