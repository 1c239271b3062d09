// Stand-in for Glide's pool factory arguments.
package pools;

public class PoolArgs {
    public Object source;
    public Object tracker;
}
