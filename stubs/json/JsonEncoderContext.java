// Stand-in for Firebase encoders (JSON): JsonEncoderContext.
package json;

public class JsonEncoderContext {
}
