// Stand-in for androidx.core's ContextCompat drawable helper under its shrunk name: hands on to ContextCompat.
package K;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class a_2 {
    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
