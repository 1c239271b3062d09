// Stand-in for measurement's event processor.
package tracking;

public class EventProcessor {
    public EventProcessor(Object manager) {
    }

    public void initialize() {
    }
}
