package timing;

/**
 * The step an audio row repeats while it plays.
 */
public final class RepeatingTask {
    public Runnable action;
}
