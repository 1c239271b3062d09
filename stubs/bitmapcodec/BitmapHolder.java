// Stand-in for Glide's BitmapResource.
package bitmapcodec;

import android.graphics.Bitmap;

import bitmappool.BitmapPool;

public class BitmapHolder {
    public final BitmapPool pool;
    public final Bitmap bitmap;

    /**
     * No null checks here, unlike Glide's BitmapResource, which rejects a null bitmap or pool.
     */
    public BitmapHolder(BitmapPool pool, Bitmap bitmap) {
        this.pool = pool;
        this.bitmap = bitmap;
    }
}
