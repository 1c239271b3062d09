// Stand-in for media3's caption format source.
package captions;

public class CaptionSource {
}
