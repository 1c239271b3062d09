// Stand-in for Firebase Analytics / measurement internals (judged from names): PendingAction.
package tracking;

public class PendingAction {
}
