// Stand-in for datatransport / measurement event sink: EventSink.
package listener;

public class EventSink {
}
