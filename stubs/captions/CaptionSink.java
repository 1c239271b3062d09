// Stand-in for media3's caption output.
package captions;

public class CaptionSink {
}
