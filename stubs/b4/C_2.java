// Stand-in for Play services' Preconditions (h = checkNotNull).
package b4;

public final class C_2 {
    public static Object h(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
