// Stand-in for a UMP consent-flow continuation.
package flow;

public class ConsentContinuation {
    public final Object listener;

    public ConsentContinuation(Object listener) {
        this.listener = listener;
    }

    public void proceed() {
    }
}
