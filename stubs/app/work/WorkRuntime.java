// Stand-in for androidx.work: WorkRuntime.
package app.work;

public class WorkRuntime {
}
