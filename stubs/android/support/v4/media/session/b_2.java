// Stand-in for static helpers the shrinker merged under this name.
package android.support.v4.media.session;

import android.view.Window;
import androidx.core.view.WindowCompat;
import java.util.List;
import kotlin.collections.CollectionsKt;

// n = kotlin listOf(element), u = WindowCompat.setDecorFitsSystemWindows.
public final class b_2 {
    // Kotlin's SetsKt.build(setBuilder): the stand-in builder is already the finished set.
    public static builders.SortedCollection a(builders.SortedCollection builder) {
        return builder;
    }

    public static List n(Object element) {
        return CollectionsKt.listOf(element);
    }

    // Play in-app update's AppUpdateManagerFactory.create.
    public static update.UpdateManager h(android.content.Context context) {
        return new update.UpdateManager(context);
    }

    public static void u(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
