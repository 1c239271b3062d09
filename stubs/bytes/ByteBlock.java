// Stand-in for okio (Buffer/Segment): ByteBlock.
package bytes;

public class ByteBlock {
}
