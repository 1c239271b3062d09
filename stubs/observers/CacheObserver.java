// Stand-in for Lottie: CacheObserver.
package observers;

public class CacheObserver {
}
