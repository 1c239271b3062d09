// Stand-in for androidx.work's WorkLauncher host.
package app.scheduling;

public class WorkLauncherHost {
    public Object launcher;
}
