// Stand-in for Firebase encoders' ValueEncoderContext.
package encoding;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter appendString(String value) throws IOException;

    ValueWriter appendBoolean(boolean value) throws IOException;
}
