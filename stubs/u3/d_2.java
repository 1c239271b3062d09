// Stand-in for datatransport's EventStore.
package u3;

public interface d_2 {
}
