// Stand-in for Firebase encoders (JSON): EncoderConfig.
package json;

public class EncoderConfig {
}
