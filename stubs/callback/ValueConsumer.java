// Stand-in for a library Consumer callback: ValueConsumer.
package callback;

public interface ValueConsumer {
}
