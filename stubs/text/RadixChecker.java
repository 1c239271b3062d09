// Stand-in for Kotlin's requireNonNegativeLimit (split with a limit).
package text;

public class RadixChecker {
    public static void checkNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
