// Stand-in for Google Analytics for Firebase's AppMeasurementSdk.OnEventListener.
package E5;

public interface b_2 {
}
