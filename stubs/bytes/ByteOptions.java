// Stand-in for okio (Buffer/Segment): ByteOptions.
package bytes;

public class ByteOptions {
}
