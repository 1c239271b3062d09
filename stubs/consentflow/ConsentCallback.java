// Stand-in for UMP's OnConsentFormDismissedListener.
package consentflow;

public interface ConsentCallback {
    void onComplete();
}
