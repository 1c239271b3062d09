// Stand-in for Firebase encoders' ObjectEncoder.
package encoding;

public interface StructEncoder extends BaseEncoder {
}
