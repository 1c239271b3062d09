// Stand-in for okio (Buffer/Segment): ByteQueue.
package bytes;

public class ByteQueue {
}
