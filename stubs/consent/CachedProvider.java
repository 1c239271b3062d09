// Stand-in for UMP consent internals: CachedProvider.
package consent;

public class CachedProvider {
}
