// Stand-in for androidx.work's ExecutionListener.
package app.work;

import app.dispatch.WorkId;

public interface WorkExecutionListener {
    void onExecuted(WorkId id, boolean needsReschedule);
}
