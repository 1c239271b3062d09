package components;

import android.content.Context;

import app.dispatch.TaggedWrapper;
import di.SingletonComponent;

/**
 * Builds the application's component on first use and keeps it. The wrapper passed in holds the
 * application.
 */
public final class ComponentManager {
    public final TaggedWrapper creator;
    public final Object lock = new Object();
    public volatile SingletonComponent component;

    public ComponentManager(TaggedWrapper creator) {
        this.creator = creator;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new SingletonComponent((Context) creator.target);
                }
            }
        }
        return component;
    }
}
