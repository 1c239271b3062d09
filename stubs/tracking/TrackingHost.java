// Stand-in for Firebase Analytics / measurement internals (judged from names): TrackingHost.
package tracking;

public class TrackingHost {
}
