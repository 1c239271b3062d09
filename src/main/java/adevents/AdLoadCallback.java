package adevents;

/**
 * Told when an ad could not be loaded.
 */
public interface AdLoadCallback {
    void onAdFailed();
}
