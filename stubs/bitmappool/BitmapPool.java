// Stand-in for Glide's BitmapPool.
package bitmappool;

public interface BitmapPool {
}
