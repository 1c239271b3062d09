// Stand-in for androidx.work's Processor.
package app.work;

import java.util.ArrayList;

public class WorkProcessor {
    public final Object lock = new Object();
    public final ArrayList executionListeners = new ArrayList();
}
