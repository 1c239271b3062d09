// Stand-in for Glide's ResourceEncoder.
package encoding;

import java.io.File;

public interface FileEncoder {
    int getPriority(EncodeOptions options);

    boolean writeBitmap(Object resource, File file, EncodeOptions options);
}
