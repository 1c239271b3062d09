// Stand-in for Google Mobile Ads' AdListener, under the name the app gives it.
package app.adevents;

public abstract class AdEventListener {

    public void onFailedToLoad(AdEventError error) {
    }
}
