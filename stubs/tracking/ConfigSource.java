// Stand-in for measurement's config source.
package tracking;

public class ConfigSource {
}
