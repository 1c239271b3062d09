// Stand-in for datatransport's event listener.
package listener;

import event.EventData;

public interface EventSink {
    void onEvent(EventData data);
}
