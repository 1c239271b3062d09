// Stand-in for datatransport's event.
package event;

public class EventData {
}
