// Stand-in for Glide's BitmapEncoder.
package bitmapcodec;

import java.io.File;

import encoding.EncodeOptions;

public class BitmapFileEncoder {
    /**
     * Writes nothing and reports failure; Glide's BitmapEncoder compresses the bitmap into the
     * file.
     */
    public boolean writeBitmap(BitmapHolder holder, File file, EncodeOptions options) {
        return false;
    }
}
