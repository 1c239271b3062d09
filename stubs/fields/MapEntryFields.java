// Stand-in for Firebase encoders (JSON): MapEntryFields.
package fields;

public class MapEntryFields {
}
