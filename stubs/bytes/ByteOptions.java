// Stand-in for okio's Options.
package bytes;

public class ByteOptions {
    public final ByteBlock[] blocks;

    public ByteOptions(ByteBlock[] blocks) {
        this.blocks = blocks;
    }

    public static ByteOptions of(ByteBlock... blocks) {
        return new ByteOptions(blocks);
    }
}
