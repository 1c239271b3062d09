package hiltinternal;

import androidx.fragment.app.Fragment;

import componentapi.ComponentProvider;
import di.AppComponentImpl;
import di.SingletonComponent;

/**
 * Builds a fragment's component, from the application's one, the first time it is asked for.
 */
public final class FragmentComponentManager {
    public final Fragment fragment;
    public AppComponentImpl component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        if (component == null) {
            ComponentProvider application = (ComponentProvider) fragment.requireActivity().getApplication();
            component = new AppComponentImpl((SingletonComponent) application.generatedComponent());
        }
        return component;
    }
}
