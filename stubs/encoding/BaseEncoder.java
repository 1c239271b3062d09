// Stand-in for Firebase encoders (JSON): BaseEncoder.
package encoding;

public class BaseEncoder {
}
