/*
 * A concrete screen component that adds nothing to the base ActivityComponent.
 */
package di;

import injection.ActivityComponent;

public final class ActivityComponentImpl extends ActivityComponent {

    public ActivityComponentImpl(SingletonComponent singletonComponent) {
        super(singletonComponent);
    }
}
