// Stand-in for Glide (BitmapEncoder): BitmapHolder.
package bitmapcodec;

public class BitmapHolder {
}
