// Stand-in for okio's buffered sink.
package sink;

public class BufferingSink {
    public final Object sink;

    public BufferingSink(Object sink) {
        this.sink = sink;
    }
}
