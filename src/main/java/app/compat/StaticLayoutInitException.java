/*
 * Checked exception for a failure while building a StaticLayout; it keeps the cause and appends
 * the cause's message to its own.
 */
package app.compat;

public final class StaticLayoutInitException extends Exception {
    public StaticLayoutInitException(Exception exception) {
        super("Error thrown initializing StaticLayout " + exception.getMessage(), exception);
    }
}
