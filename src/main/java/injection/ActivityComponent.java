package injection;

import di.SingletonComponent;

/**
 * A screen's component: it reaches the app-wide objects through singletonComponent.
 */
public class ActivityComponent implements com.jalrovia.notepad.notebook.free.reminder.app.activities_det.ActivityComponent {
    public final SingletonComponent singletonComponent;

    public ActivityComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
