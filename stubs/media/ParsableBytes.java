// Stand-in for media3 ParsableByteArray: ParsableBytes.
package media;

public class ParsableBytes {
}
