// Stand-in for Firebase Performance: PerfComponents.
package perf.provider;

public class PerfComponents {
}
