// Stand-in for okio: BufferingSink.
package sink;

public class BufferingSink {
}
