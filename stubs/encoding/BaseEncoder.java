// Stand-in for Firebase encoders' Encoder.
package encoding;

import java.io.IOException;

public interface BaseEncoder {
    void encode(Object value, Object context) throws IOException;
}
