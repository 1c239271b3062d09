// Stand-in for a library Consumer callback: ValueConsumer.
package app.platform.compat;

public class ValueConsumer {
}
