// Stand-in for androidx.core's ContextCompat under its shrunk name: hands on to ContextCompat.
package K;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class i_2 {
    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable e(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
