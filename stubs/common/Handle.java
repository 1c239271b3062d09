// Stand-in for a Glide/ads handle.
package common;

public class Handle {
}
