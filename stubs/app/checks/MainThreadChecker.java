// Stand-in for Play services' Preconditions.checkNotNull.
package app.checks;

public class MainThreadChecker {
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
