// Stand-in for androidx.core's ResourcesCompat under its shrunk name: hands on to ResourcesCompat.
package M;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public final class o_2 {
    public static Typeface c(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    public static int b(Resources resources, int id) {
        return ResourcesCompat.getColor(resources, id, null);
    }
}
