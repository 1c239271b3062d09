// Stand-in for Firebase encoders' map-entry field descriptors.
package fields;

import encoding.FieldSpec;

public class MapEntryFields {
    public static final FieldSpec MAP_KEY = new FieldSpec("key");
    public static final FieldSpec MAP_VALUE = new FieldSpec("value");
}
