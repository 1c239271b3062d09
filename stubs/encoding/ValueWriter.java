// Stand-in for Firebase encoders (JSON): ValueWriter.
package encoding;

public interface ValueWriter {
}
