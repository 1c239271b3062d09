// Stand-in for measurement's service connector: sends nothing.
package tracking;

public class ServiceConnector {
    public boolean isRemote() {
        return false;
    }

    public RuntimeUtils utils() {
        return new RuntimeUtils();
    }

    public AppInstanceRequest createRequest(boolean flag) {
        return new AppInstanceRequest();
    }

    public void enqueue(Runnable task) {
    }
}
