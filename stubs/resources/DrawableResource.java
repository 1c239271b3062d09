// Stand-in for Glide's DrawableResource.
package resources;

import android.graphics.drawable.Drawable;

public class DrawableResource {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable get() {
        // Returns the same instance, not a fresh copy.
        return drawable;
    }
}
