// Stand-in for Firebase encoders' ObjectEncoderContext.
package encoding;

import java.io.IOException;

public interface FieldWriter {
    FieldWriter add(FieldSpec field, Object value) throws IOException;

    FieldWriter addBoolean(FieldSpec field, boolean value) throws IOException;

    FieldWriter addLong(FieldSpec field, long value) throws IOException;

    FieldWriter addInt(FieldSpec field, int value) throws IOException;

    FieldWriter addDouble(FieldSpec field, double value) throws IOException;
}
