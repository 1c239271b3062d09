// Stand-in for a library Consumer callback.
package callback;

public interface ValueConsumer {
    void accept(Object value);
}
