// Stand-in for measurement's upload queue.
package tracking;

public class UploadQueue {
    public UploadQueue(Object manager) {
    }

    public void initialize() {
    }
}
