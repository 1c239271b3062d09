// Stand-in for Glide's Options as an encoder gets them.
package encoding;

public class EncodeOptions {
}
