// Stand-in for Google Analytics for Firebase's event (service, origin, app id, name, timestamps, params).
package x4;

import android.os.Bundle;

public class s_2 {
    public s_2(n0_2 service, String origin, String appId, String name, long timestamp, long previous, Bundle params) {
    }
}
