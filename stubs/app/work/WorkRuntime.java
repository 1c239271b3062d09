// Stand-in for androidx.work's WorkManagerImpl.
package app.work;

public class WorkRuntime {
}
