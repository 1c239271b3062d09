// Stand-in for okio's Options.
package bytes;

import okio.ByteString;

public class ByteOptions {
    public final ByteString[] blocks;

    public ByteOptions(ByteString[] blocks) {
        this.blocks = blocks;
    }

    /**
     * Keeps the array as given; okio's Options.of rejects an empty byte string and builds a prefix
     * trie.
     */
    public static ByteOptions of(ByteString... blocks) {
        return new ByteOptions(blocks);
    }
}
