// Stand-in for a library process-state flag.
package state;

public class AppState {
    public static boolean splashFinished;
}
