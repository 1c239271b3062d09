// Stand-in for Google Mobile Ads' background ad-load task: the load fails at once with no fill.
package adtasks;

import android.content.Context;

import com.google.android.gms.internal.ads.wb;

import adcallbacks.LoadCallback;
import adrequest.AdRequestWrapper;

public class AdLoadRunnable implements Runnable {
    public final Context context;
    public final AdRequestWrapper wrapper;
    public final LoadCallback callback;

    public AdLoadRunnable(Context context, AdRequestWrapper wrapper, LoadCallback callback, int kind, boolean flag) {
        this.context = context;
        this.wrapper = wrapper;
        this.callback = callback;
    }

    // The load on the background thread fails at once, as on the calling thread.
    @Override
    public void run() {
        new wb(context, 0, wrapper.request).q(callback);
    }
}
