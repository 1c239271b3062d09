// Stand-in for Google Mobile Ads' ping thread: sends nothing.
package adsupport;

import android.content.Context;

public class AdPingTask {
    public AdPingTask(Context context, String name, String value, Object extra) {
    }

    // No network: nothing is sent.
    public void start() {
    }
}
