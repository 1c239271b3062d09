// Stand-in for ads-adservices' MeasurementManager (the library is not served).
package androidx.privacysandbox.ads.adservices.measurement;

public abstract class MeasurementManager {
}
