// Stand-in for OkHttp's Headers name/value checks.
package http;

public class HeaderChecks {
    /**
     * Only rejects empty; OkHttp also rejects control and non-ASCII characters.
     */
    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
    }

    public static void checkValue(String value, String name) {
        if (value == null) {
            throw new NullPointerException("value for name " + name + " == null");
        }
    }
}
