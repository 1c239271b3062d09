package hiltviewmodel;

/**
 * A fragment's component, asked for its view model factory.
 */
public interface ViewModelFactoryEntryPoint {
}
