// Stand-in for Play services Gservices (ads/measurement): GservicesCache.
package gservices;

public class GservicesCache {
}
