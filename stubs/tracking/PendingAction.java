// Stand-in for a measurement pending action.
package tracking;

public class PendingAction {
    public void execute() {
    }
}
