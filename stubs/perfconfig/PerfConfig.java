// Stand-in for Firebase Performance's remote config provider.
package perfconfig;

public class PerfConfig {
}
