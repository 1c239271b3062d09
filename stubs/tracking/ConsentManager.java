// Stand-in for measurement's upload manager: does nothing.
package tracking;

import upload.ManagerRef;

public class ConsentManager {
    public final EventLog log = new EventLog();
    public final TrackingConfig config = new TrackingConfig();
    public Object delegate;
    public EventStore store;
    public ConfigSource configSource;
    public UploadState uploadState;
    public UploadQueue uploadQueue;
    public RetryHandler retryHandler;
    public EventProcessor eventProcessor;
    public ManagerRef managerRef;
    public int startedCount;
    public int finishedCount;
    public boolean initialized;

    public static void checkComponent(Object component) {
    }

    public void processPending() {
    }

    public Worker scheduler() {
        return new Worker();
    }

    public TrackingConfig config() {
        return config;
    }

    public EventLog getLog() {
        return log;
    }

    public static class Worker {
        /**
         * Never throws; measurement's check throws when called off its worker thread.
         */
        public void checkOnWorkerThread() {
        }
    }
}
