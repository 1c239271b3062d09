// Stand-in for Google Mobile Ads' CSI ping: sends nothing.
package core;

import android.content.Context;

public class CsiRequest {
    public CsiRequest(Context context, String target, String ping, Object extra) {
    }

    // No network: nothing is sent.
    public void send() {
    }
}
