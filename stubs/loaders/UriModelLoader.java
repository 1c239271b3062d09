// Stand-in for Glide's UriLoader.
package loaders;

/**
 * Builds no load data.
 */
public class UriModelLoader implements ModelLoader {
    public final UriFetcherFactory factory;

    public UriModelLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
