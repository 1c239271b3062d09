// Stand-in for Glide's MultiModelLoaderFactory.
package loaders;

public class MultiLoaderFactory {
    public ModelLoader loaderFor(Class modelClass, Class dataClass) {
        return null;
    }
}
