// Stand-in for Firebase Analytics / measurement internals (judged from names): TrackingConfig.
package tracking;

public class TrackingConfig {
}
