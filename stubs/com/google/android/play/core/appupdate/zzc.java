// Stand-in for Play in-app update's manager factory (made from the context).
package com.google.android.play.core.appupdate;

import android.content.Context;

public class zzc {
    public final Context context;

    public zzc(Context context) {
        this.context = context;
    }
}
