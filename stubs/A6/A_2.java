// Stand-in for Firebase Performance's TraceMetric proto.
package A6;

public class A_2 {
}
