// Stand-in for okio's ByteString: hands on to it.
package bytes;

import okio.ByteString;

public class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    public final ByteString bytes;

    public ByteBlock(byte[] data) {
        this.bytes = ByteString.of(data);
    }
}
