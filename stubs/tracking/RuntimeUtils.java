// Stand-in for measurement's utils.
package tracking;

public class RuntimeUtils {
    public boolean isUploadTarget(String packageName, Object targets) {
        return false;
    }

    /**
     * Never throws, unlike measurement's worker-thread check.
     */
    public void checkOnWorkerThread() {
    }

    public long getTriggerEligibility() {
        return 0L;
    }

    public int getServiceVersion() {
        return 0;
    }
}
