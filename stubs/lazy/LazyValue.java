// Stand-in for dagger's Lazy.
package lazy;

public interface LazyValue {
    Object get();
}
