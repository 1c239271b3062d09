// Stand-in for Google Mobile Ads' AdLoader for native ads: a load fails at once with no fill.
package com.google.android.gms.ads;

import android.content.Context;

import app.adevents.AdEventError;
import app.adevents.AdEventListener;

public class AdLoader {
    public final AdEventListener listener;

    public AdLoader(Context context, String adUnitId, AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onFailedToLoad(new AdEventError(3, "No fill."));
    }
}
