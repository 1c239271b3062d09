// Stand-in for Firebase Performance: PerfConfig.
package perfconfig;

public class PerfConfig {
}
