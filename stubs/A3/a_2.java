// Stand-in for Google Analytics for Firebase's log-event call (logger, app id, name, params).
package A3;

import android.os.Bundle;

public class a_2 implements Runnable {
    public a_2(Object logger, String appId, String name, Bundle params) {
    }

    @Override
    public void run() {
    }
}
