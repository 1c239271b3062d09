// Stand-in for Glide's DefaultImageHeaderParser.Reader.
package image;

import java.io.IOException;

public interface ByteReader {
    long skip(long count) throws IOException;

    short readUnsignedByte() throws IOException;

    int readUnsignedShort() throws IOException;

    int read(int count, byte[] buffer) throws IOException;
}
