// Stand-in for Glide's pooled engine object.
package engine;

public class PooledObject {
    public final PoolSource source;
    public final Object tracker;

    public PooledObject(PoolSource source, Object tracker) {
        this.source = source;
        this.tracker = tracker;
    }
}
