// Stand-in for media3's Assertions.checkArgument.
package support;

public class Checks {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
