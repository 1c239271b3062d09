// Stand-in for media3/glide registries: ListenerRegistry.
package registry;

public class ListenerRegistry {
}
