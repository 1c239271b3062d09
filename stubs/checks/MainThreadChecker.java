// Stand-in for Play services' Preconditions.checkNotNull.
package checks;

public class MainThreadChecker {
    /**
     * Returns void, unlike Preconditions.checkNotNull, which returns its argument.
     */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void require(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
