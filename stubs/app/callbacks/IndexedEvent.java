// Stand-in for media3's analytics listener event.
package app.callbacks;

public class IndexedEvent {
    public IndexedEvent(int kind) {
    }
}
