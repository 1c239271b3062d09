// Stand-in for Firebase encoders (JSON): FileEncoder.
package encoding;

public interface FileEncoder {
}
