// Stand-in for Firebase Performance's TraceMetric builder (g = build).
package A6;

public class x_2 {
    public Object g() {
        return new A_2();
    }
}
