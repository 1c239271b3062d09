// Stand-in for media3's ParsableByteArray.
package media;

public class ParsableBytes {
}
