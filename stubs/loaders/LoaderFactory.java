// Stand-in for Glide's ModelLoaderFactory.
package loaders;

public interface LoaderFactory {
    ModelLoader createLoader(MultiLoaderFactory factory);
}
