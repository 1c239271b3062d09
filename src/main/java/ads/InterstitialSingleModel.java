package ads;

/**
 * One interstitial controller and the placement key it serves.
 */
public final class InterstitialSingleModel {
    public final InterstitialController controller;
    public final String key;

    public InterstitialSingleModel(InterstitialController controller, String key) {
        this.controller = controller;
        this.key = key;
    }
}
