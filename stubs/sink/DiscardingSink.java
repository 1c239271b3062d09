// Stand-in for okio's blackhole sink.
package sink;

public class DiscardingSink {
}
