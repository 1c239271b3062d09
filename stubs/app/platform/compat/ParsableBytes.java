// Stand-in for media3's ParsableByteArray.
package app.platform.compat;

public class ParsableBytes {
    public final byte[] data;

    public ParsableBytes(int size) {
        this.data = new byte[size];
    }
}
