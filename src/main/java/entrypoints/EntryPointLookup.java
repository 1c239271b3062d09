package entrypoints;

import componentapi.ComponentProvider;

/**
 * The component of a holder (application, screen or fragment), seen as the given entry point.
 */
public final class EntryPointLookup {

    public static <T> T get(Object holder, Class<T> entryPoint) {
        return entryPoint.cast(((ComponentProvider) holder).generatedComponent());
    }
}
