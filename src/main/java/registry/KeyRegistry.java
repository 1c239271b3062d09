package registry;

import java.util.HashSet;

/**
 * The names of the view models a component builds itself; kind tells the registries apart.
 */
public final class KeyRegistry {
    public final int kind;
    public final HashSet<String> keys = new HashSet<>();

    public KeyRegistry(int kind) {
        this.kind = kind;
    }
}
