// Stand-in for media3's Util.SDK_INT.
package app.platform.compat;

import android.os.Build;

public class PlatformInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
