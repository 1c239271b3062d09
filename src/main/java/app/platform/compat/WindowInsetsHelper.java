/*
 * Static wrappers over newer platform window-inset APIs. They build a WindowInsetsAnimation and
 * its Bounds, set insets for a type mask on a WindowInsets.Builder, and read an SDK extension
 * version. Each forwards its arguments unchanged.
 */
package app.platform.compat;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static int getExtensionVersion() {
        // Queries the extension level for the fixed identifier used here. The value is fetched on
        // every call, with no caching.
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation createWindowInsetsAnimation(int mask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(mask, interpolator, durationMillis);
    }

    public static void noOp() {
    }

    public static void setInsets(WindowInsets.Builder builder, int mask, Insets insets) {
        builder.setInsets(mask, insets);
    }
}
