package injection;

/**
 * The application's component, as AppClass sees it.
 */
public interface AppClassInjector {
}
