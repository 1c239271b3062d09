// Stand-in for Glide (BitmapPool): BitmapPool.
package bitmappool;

public class BitmapPool {
}
