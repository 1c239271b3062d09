/*
 * Streams objects as JSON through android.util.JsonWriter. It serves as the field writer that
 * encoders use for named members and as the value writer for bare values. encodeField writes a
 * name and hands the value to encodeValue, which chooses a rule by runtime type: null, numbers,
 * arrays, collections, maps with String keys, per-class object encoders, per-class value encoders,
 * enums, and finally the fallback encoder. Object encoders call back into add and the typed add
 * methods, which recurse into encodeField, so the output nesting follows the object graph.
 * ignoreNulls decides whether a null field is left out or written as null.
 */
package encoding.json;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import encoding.BaseEncoder;
import encoding.FieldSpec;
import encoding.FieldWriter;
import encoding.ScalarEncoder;
import encoding.StructEncoder;
import encoding.ValueWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonObjectWriter implements FieldWriter, ValueWriter {
    /**
     * Keyed by exact runtime class; lookups use getClass(), so a subclass does not match its
     * parent's encoder.
     */
    public final HashMap objectEncoders;
    public final boolean ignoreNulls;
    public final HashMap valueEncoders;
    /**
     * Used only when none of the type rules in encodeValue match the object.
     */
    public final MapEntryEncoder fallbackEncoder;
    public final JsonWriter writer;
    public final boolean active = true;

    public JsonObjectWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNulls) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    /**
     * Goes through encodeField so that null values follow ignoreNulls; the typed add methods write
     * the name unconditionally because primitives cannot be null.
     */
    @Override
    public final FieldWriter add(FieldSpec field, Object obj) throws IOException {
        encodeField(obj, field.name);
        return this;
    }

    @Override
    public final ValueWriter appendString(String str) throws IOException {
        checkActive();
        this.writer.value(str);
        return this;
    }

    @Override
    public final FieldWriter addBoolean(FieldSpec field, boolean value) throws IOException {
        String str = field.name;
        checkActive();
        this.writer.name(str);
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueWriter appendBoolean(boolean value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final FieldWriter addLong(FieldSpec field, long value) throws IOException {
        String str = field.name;
        checkActive();
        this.writer.name(str);
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final FieldWriter addInt(FieldSpec field, int i) throws IOException {
        String str = field.name;
        checkActive();
        this.writer.name(str);
        checkActive();
        this.writer.value(i);
        return this;
    }

    @Override
    public final FieldWriter addDouble(FieldSpec field, double d) throws IOException {
        String str = field.name;
        checkActive();
        this.writer.name(str);
        checkActive();
        this.writer.value(d);
        return this;
    }

    /**
     * The order of checks matters. byte[] is tested before other arrays so that bytes become a
     * single Base64 string rather than an array of numbers. Registered encoders are tried before
     * the enum rule, so a registered encoder overrides the enum default.
     */
    public final JsonObjectWriter encodeValue(Object obj) {
        try {
            JsonWriter jsonWriter = this.writer;
            if (obj == null) {
                jsonWriter.nullValue();
                return this;
            }
            int i = 0;
            if (obj instanceof Number) {
                jsonWriter.value((Number) obj);
                return this;
            } else if (obj.getClass().isArray()) {
                if (obj instanceof byte[]) {
                    byte[] bArr = (byte[]) obj;
                    checkActive();
                    // Flag 2 is Base64.NO_WRAP, so the string contains no line breaks.
                    jsonWriter.value(Base64.encodeToString(bArr, 2));
                    return this;
                }
                jsonWriter.beginArray();
                if (obj instanceof int[]) {
                    int[] iArr = (int[]) obj;
                    int length = iArr.length;
                    while (i < length) {
                        jsonWriter.value(iArr[i]);
                        i++;
                    }
                } else if (obj instanceof long[]) {
                    long[] jArr = (long[]) obj;
                    int length2 = jArr.length;
                    while (i < length2) {
                        long j = jArr[i];
                        checkActive();
                        jsonWriter.value(j);
                        i++;
                    }
                } else if (obj instanceof double[]) {
                    double[] dArr = (double[]) obj;
                    int length3 = dArr.length;
                    while (i < length3) {
                        jsonWriter.value(dArr[i]);
                        i++;
                    }
                } else if (obj instanceof boolean[]) {
                    boolean[] zArr = (boolean[]) obj;
                    int length4 = zArr.length;
                    while (i < length4) {
                        jsonWriter.value(zArr[i]);
                        i++;
                    }
                } else if (obj instanceof Number[]) {
                    Number[] numberArr = (Number[]) obj;
                    int length5 = numberArr.length;
                    while (i < length5) {
                        // Elements are encoded one by one through encodeValue, so a null element
                        // becomes a JSON null.
                        encodeValue(numberArr[i]);
                        i++;
                    }
                } else {
                    Object[] objArr = (Object[]) obj;
                    int length6 = objArr.length;
                    while (i < length6) {
                        encodeValue(objArr[i]);
                        i++;
                    }
                }
                jsonWriter.endArray();
                return this;
            } else if (obj instanceof Collection) {
                Collection collection = (Collection) obj;
                jsonWriter.beginArray();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    encodeValue(it.next());
                }
                jsonWriter.endArray();
                return this;
            } else if (obj instanceof Map) {
                Map map = (Map) obj;
                jsonWriter.beginObject();
                Iterator it2 = map.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    Object key = entry.getKey();
                    try {
                        // Map values go through encodeField and so follow ignoreNulls. A key that
                        // is not a String fails the cast and is reported as an EncodingException
                        // naming the key and its class.
                        encodeField(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                jsonWriter.endObject();
                return this;
            } else {
                // An object encoder's output is wrapped in beginObject and endObject here, so the
                // encoder itself writes only the fields.
                BaseEncoder objectEncoder = (StructEncoder) this.objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    jsonWriter.beginObject();
                    objectEncoder.encode(obj, this);
                    jsonWriter.endObject();
                    return this;
                }
                BaseEncoder valueEncoder = (ScalarEncoder) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    valueEncoder.encode(obj, this);
                    return this;
                } else if (obj instanceof Enum) {
                    // An enum that implements NumberedConstant is written as its number, and any
                    // other enum as its name().
                    if (obj instanceof NumberedConstant) {
                        int number = ((NumberedConstant) obj).getNumber();
                        checkActive();
                        jsonWriter.value((long) number);
                    } else {
                        String name = ((Enum) obj).name();
                        checkActive();
                        jsonWriter.value(name);
                    }
                    return this;
                } else {
                    jsonWriter.beginObject();
                    this.fallbackEncoder.encode(obj, this);
                    throw null;
                }
            }
        } catch (Throwable th) {
            // Lets IOException and other checked exceptions pass out of a method that does not
            // declare them.
            throw rethrow(th);
        }
    }

    /**
     * With ignoreNulls set, a null value writes nothing, not even the name. Without it, the name
     * is followed by null. For example, a null "note" field is omitted in the first case and
     * written as "note":null in the second.
     */
    public final JsonObjectWriter encodeField(Object obj, String str) throws IOException {
        JsonWriter jsonWriter;
        if (this.ignoreNulls) {
            if (obj != null) {
                checkActive();
                jsonWriter = this.writer;
                jsonWriter.name(str);
                encodeValue(obj);
            }
            return this;
        }
        checkActive();
        jsonWriter = this.writer;
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            encodeValue(obj);
        }
        return this;
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so no throws clause is needed. The
        // cast is erased, and the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
