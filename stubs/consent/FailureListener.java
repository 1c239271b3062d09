// Stand-in for UMP's OnConsentFormLoadFailureListener.
package consent;

public interface FailureListener {
    void onFailure(Object error);
}
