// Stand-in for datatransport: WorkInitializer.
package scheduling;

public class WorkInitializer {
}
