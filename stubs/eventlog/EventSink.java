// Stand-in for Firebase Crashlytics' analytics event receiver.
package eventlog;

import android.os.Bundle;

public interface EventSink {
    void onEvent(Bundle bundle);
}
