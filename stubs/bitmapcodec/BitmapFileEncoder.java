// Stand-in for Glide (BitmapEncoder): BitmapFileEncoder.
package bitmapcodec;

public class BitmapFileEncoder {
}
