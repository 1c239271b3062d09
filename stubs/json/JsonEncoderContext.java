// Stand-in for Firebase encoders' JsonValueObjectEncoderContext wrapper: hands on to JsonObjectWriter.
package json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;

import encoding.json.JsonObjectWriter;
import encoding.json.MapEntryEncoder;

public class JsonEncoderContext {
    public final JsonObjectWriter objectWriter;
    public final JsonWriter jsonWriter;

    public JsonEncoderContext(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNulls) {
        this.objectWriter = new JsonObjectWriter(writer, objectEncoders, valueEncoders, fallbackEncoder, ignoreNulls);
        this.jsonWriter = objectWriter.writer;
    }

    public void encode(Object value) throws IOException {
        objectWriter.encodeValue(value);
    }

    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
