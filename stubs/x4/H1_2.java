// Stand-in for Google Analytics for Firebase's event logger interface (g = logEvent(origin, name, params)).
package x4;

import android.os.Bundle;

public interface H1_2 {
    void g(String origin, String name, Bundle params);
}
