/*
 * One fragment component implements the calendar fragment injector, the native ad injector and the
 * view-model-factory entry point. Each of those lookups can therefore cast this same object.
 */
package di;

import app.ads.NativeAdFragmentInjector;
import app.calendar.CalendarBaseFragment_GeneratedInjector;
import hiltviewmodel.ViewModelFactoryEntryPoint;

/**
 * A fragment's component: it reaches the app-wide objects through singletonComponent.
 */
public final class AppComponentImpl implements CalendarBaseFragment_GeneratedInjector, NativeAdFragmentInjector, ViewModelFactoryEntryPoint {
    public final SingletonComponent singletonComponent;

    public AppComponentImpl(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
