// Stand-in for androidx.work's StopWorkRunnable.
package workrunnables;

import workprocessing.WorkProcessor;
import workprocessing.WorkSpecId;

public class StopWorkTask implements Runnable {
    public StopWorkTask(WorkProcessor processor, WorkSpecId id, boolean stopInForeground, int reason) {
    }

    /**
     * Does nothing; androidx.work's runnable stops the work through the processor.
     */
    @Override
    public void run() {
    }
}
