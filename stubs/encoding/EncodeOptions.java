// Stand-in for Firebase encoders (JSON): EncodeOptions.
package encoding;

public class EncodeOptions {
}
