// Stand-in for Firebase encoders' ValueEncoder.
package encoding;

public interface ScalarEncoder extends BaseEncoder {
}
