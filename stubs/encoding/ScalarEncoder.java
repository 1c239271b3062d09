// Stand-in for Firebase encoders (JSON): ScalarEncoder.
package encoding;

public class ScalarEncoder {
}
