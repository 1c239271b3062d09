// Stand-in for media3's ParsableByteArray reads.
package app.platform.compat;

public interface ByteReader {
    int bytesLeft();

    int readInt();

    int readUnsignedByte();
}
