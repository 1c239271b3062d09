/*
 * Struct encoder whose behaviour is fixed by the int tag given at construction. Tag 1 writes a
 * Map.Entry as two fields through the FieldWriter it is given; tag 0 and every other tag throw an
 * EncodingException naming the object's class.
 */
package encoding.json;

import com.google.firebase.encoders.EncodingException;

import encoding.FieldWriter;
import encoding.StructEncoder;
import fields.MapEntryFields;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements StructEncoder {
    public final int tag;

    public MapEntryEncoder(int i) {
        this.tag = i;
    }

    // Tag 1 writes a map entry's key and value; any other tag reports a missing encoder.
    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.tag) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                // The context must be a FieldWriter such as JsonObjectWriter. Both parts go
                // through add, so a null key or value follows that writer's null handling, and the
                // key is always written before the value.
                Map.Entry entry = (Map.Entry) obj;
                FieldWriter fieldWriter = (FieldWriter) context;
                fieldWriter.add(MapEntryFields.MAP_KEY, entry.getKey());
                fieldWriter.add(MapEntryFields.MAP_VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
