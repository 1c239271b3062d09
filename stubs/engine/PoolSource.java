// Stand-in for Glide's engine pool source.
package engine;

public class PoolSource {
}
