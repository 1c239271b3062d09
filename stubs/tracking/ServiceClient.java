// Stand-in for measurement's service client.
package tracking;

public class ServiceClient {
    public Object host;
    public PendingAction pendingAction;

    public void checkOnWorkerThread() {
    }

    public void ensureInitialized() {
    }
}
