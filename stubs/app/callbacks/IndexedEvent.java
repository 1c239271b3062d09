// Stand-in for unidentified library internal (only merged/library callers): IndexedEvent.
package app.callbacks;

public class IndexedEvent {
}
