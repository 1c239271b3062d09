// Stand-in for Facebook Audience Network's MediaView (its api parts come from the dynamic loader).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public Api mMediaViewApi;
    public Object mAdComponentViewApi;
    public Params mConstructorParams;

    /**
     * Leaves mMediaViewApi null; Audience Network's constructor makes it through the dynamic
     * loader and initializes it.
     */
    public MediaView(Context context) {
        super(context);
        mConstructorParams = new Params(context);
    }

    public void attachAdComponentViewApi(Object api) {
        mAdComponentViewApi = api;
    }

    public static class Api {
        public void initialize(Params params, MediaView view) {
        }
    }

    public static class Params {
        private final Context context;

        public Params(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }
    }
}
