// Stand-in for datatransport: CriticalSection.
package sync;

public interface CriticalSection {
}
