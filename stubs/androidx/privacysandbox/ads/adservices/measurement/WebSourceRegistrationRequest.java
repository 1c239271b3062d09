// Stand-in for ads-adservices' WebSourceRegistrationRequest (the library is not served).
package androidx.privacysandbox.ads.adservices.measurement;

public class WebSourceRegistrationRequest {
}
