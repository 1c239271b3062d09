// Stand-in for Firebase encoders (JSON): FieldWriter.
package encoding;

public interface FieldWriter {
}
