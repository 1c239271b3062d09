// Stand-in for Facebook Audience Network's DynamicLoaderFactory (makeLoader gives a loader of plain view parts).
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.ads.MediaView;

public class DynamicLoaderFactory {
    private static final DynamicLoaderFactory LOADER = new DynamicLoaderFactory();

    public static DynamicLoaderFactory makeLoader(Context context) {
        return LOADER;
    }

    public MediaView.Api createMediaViewApi() {
        return new MediaView.Api();
    }
}
