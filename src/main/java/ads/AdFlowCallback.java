package ads;

/**
 * Told when a full-screen ad appears and when it is closed.
 */
public interface AdFlowCallback {
    void onAdShown();

    void onAdDismissed();
}
