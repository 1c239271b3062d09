// Stand-in for Firebase concurrent's CustomThreadFactory settings.
package app.concurrent;

import android.os.StrictMode;

public class ThreadSettings {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
