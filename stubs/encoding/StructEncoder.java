// Stand-in for Firebase encoders (JSON): StructEncoder.
package encoding;

public interface StructEncoder {
}
