// Stand-in for Glide's ResourceLoader.
package loaders;

import android.content.res.Resources;

/**
 * Builds no load data; it only keeps its two arguments.
 */
public class ResourceModelLoader implements ModelLoader {
    public final Resources resources;
    public final ModelLoader uriLoader;

    public ResourceModelLoader(Resources resources, ModelLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
