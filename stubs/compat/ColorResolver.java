// Stand-in for androidx.core's ContextCompat colour and permission lookups: hands on to ContextCompat.
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ColorResolver {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
