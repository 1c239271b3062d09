package text;

/**
 * Joins two values into one string.
 */
public final class StringConcat {

    // prepend(7, "0") gives "07".
    public static String prepend(Object value, String prefix) {
        return prefix + value;
    }

    // join("notes", "/") gives "notes/".
    public static String join(Object value, String suffix) {
        return value + suffix;
    }
}
