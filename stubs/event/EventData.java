// Stand-in for datatransport: EventData.
package event;

public class EventData {
}
