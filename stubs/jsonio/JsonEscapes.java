// Stand-in for Firebase encoders (JSON): JsonEscapes.
package jsonio;

public class JsonEscapes {
}
