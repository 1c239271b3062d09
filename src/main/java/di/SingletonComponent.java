/*
 * Holds the application context and three lazy providers that build AppDependencies,
 * ActivityService and DataRepository from that context.
 */
package di;

import android.content.Context;

import core.ActivityService;
import data.DataRepository;
import injection.AppClassInjector;

import java.util.function.Supplier;

/**
 * The application's component. Each provider makes its object on first use and then hands out
 * that same object.
 */
public final class SingletonComponent implements AppClassInjector {
    public final Context context;
    public final Supplier<Object> appDependenciesProvider;
    public final Supplier<Object> activityServiceProvider;
    public final Supplier<Object> dataRepositoryProvider;
    /**
     * Each of these three fields is null until its provider first runs.
     */
    public AppDependencies appDependencies;
    public ActivityService activityService;
    public DataRepository dataRepository;

    public SingletonComponent(Context context) {
        this.context = context;
        this.appDependenciesProvider = () -> {
            // Inside a lambda, this is the SingletonComponent, so all three providers share one
            // lock. Two threads that ask at the same time still get a single object. Building one
            // object blocks the other providers until it is done.
            synchronized (this) {
                if (appDependencies == null) {
                    // Uses the constructor's context parameter, which is the same object as the
                    // context field.
                    appDependencies = new AppDependencies(context);
                }
                return appDependencies;
            }
        };
        this.activityServiceProvider = () -> {
            synchronized (this) {
                if (activityService == null) {
                    activityService = new ActivityService(context);
                }
                return activityService;
            }
        };
        this.dataRepositoryProvider = () -> {
            synchronized (this) {
                if (dataRepository == null) {
                    dataRepository = new DataRepository(context);
                }
                return dataRepository;
            }
        };
    }
}
