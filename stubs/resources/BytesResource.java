// Stand-in for Glide's BytesResource.
package resources;

import engine.Resource;

public class BytesResource implements Resource {
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        // Accepts null, where Glide's throws.
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
