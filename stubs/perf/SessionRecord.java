// Stand-in for Firebase Performance's PerfSession proto.
package perf;

public class SessionRecord {
}
