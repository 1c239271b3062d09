// Stand-in for Firebase measurement's local store.
package app.consent;

public class MeasurementStore {
    public Object lookup(String key) {
        return null;
    }
}
