package app.callbacks;

/**
 * Told when a native ad could not be loaded.
 */
public interface LoadCallback {
    void onFailed();
}
