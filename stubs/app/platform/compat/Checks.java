// Stand-in for media3's Assertions.checkArgument.
package app.platform.compat;

public class Checks {
    /**
     * Message first, unlike media3.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
