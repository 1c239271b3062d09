// Stand-in for Firebase Analytics / measurement internals (judged from names): ConfigSource.
package tracking;

public class ConfigSource {
}
