// Stand-in for okio: DiscardingSink.
package sink;

public class DiscardingSink {
}
