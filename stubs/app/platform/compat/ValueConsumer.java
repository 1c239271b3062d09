// Stand-in for a library Consumer callback.
package app.platform.compat;

public interface ValueConsumer {
    void accept(Object value);
}
