// Stand-in for UMP consent internals: ConsentContinuation.
package flow;

public class ConsentContinuation {
}
