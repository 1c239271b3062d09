// Stand-in for ads-adservices' DeletionRequest (the library is not served).
package androidx.privacysandbox.ads.adservices.measurement;

public class DeletionRequest {
}
