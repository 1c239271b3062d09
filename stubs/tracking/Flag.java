// Stand-in for measurement's flag.
package tracking;

public class Flag {
    public final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object get(Object key) {
        return value;
    }
}
