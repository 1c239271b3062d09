// Stand-in for measurement's retry handler.
package tracking;

public class RetryHandler {
    public RetryHandler(Object manager, int kind) {
    }

    public void initialize() {
    }
}
