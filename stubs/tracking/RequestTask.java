// Stand-in for a measurement request runnable.
package tracking;

public class RequestTask implements Runnable {
    public RequestTask(ServiceConnector connector, AppInstanceRequest request, int kind) {
    }

    @Override
    public void run() {
    }
}
