// Stand-in for UMP consent internals: FailureListener.
package consent;

public class FailureListener {
}
