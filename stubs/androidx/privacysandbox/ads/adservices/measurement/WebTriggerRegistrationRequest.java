// Stand-in for ads-adservices' WebTriggerRegistrationRequest (the library is not served).
package androidx.privacysandbox.ads.adservices.measurement;

public class WebTriggerRegistrationRequest {
}
