// Stand-in for androidx.work: WorkLauncherHost.
package app.scheduling;

public class WorkLauncherHost {
}
