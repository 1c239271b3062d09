// Stand-in for okio's Buffer: hands on to it.
package bytes;

import java.io.EOFException;
import java.io.IOException;

import okio.Buffer;

public class ByteQueue {
    public final Buffer buffer = new Buffer();
    public long size;

    public ByteQueue writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    // Declared as okio's BufferedSink declares it.
    public ByteQueue writeUtf8(String text, int begin, int end) throws IOException {
        buffer.writeUtf8(text, begin, end);
        size = buffer.size();
        return this;
    }

    public byte readByte() {
        byte b = buffer.readByte();
        size = buffer.size();
        return b;
    }

    public byte[] readBytes(long count) throws EOFException {
        byte[] bytes = buffer.readByteArray(count);
        size = buffer.size();
        return bytes;
    }
}
