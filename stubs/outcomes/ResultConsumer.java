// Stand-in for a library result consumer.
package outcomes;

public interface ResultConsumer {
    void accept(Result result);
}
