// Stand-in for dagger's DoubleCheck as UMP uses it.
package consent;

public class CachedProvider implements q4.F_2 {
    public final Object provider;

    public CachedProvider(Object provider) {
        this.provider = provider;
    }

    public static CachedProvider of(Object provider) {
        return new CachedProvider(provider);
    }

    /**
     * Gives null; DoubleCheck returns the wrapped provider's cached value.
     */
    public Object provide() {
        return null;
    }

    @Override
    public Object a_4() {
        return provide();
    }
}
