// Stand-in for datatransport's SynchronizationGuard.
package v3;

public interface b_2 {
}
