package componentapi;

/**
 * Something that holds a component: the application, a screen or a fragment.
 */
public interface ComponentProvider {
    Object generatedComponent();
}
