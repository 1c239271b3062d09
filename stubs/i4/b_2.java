// Stand-in for Play services' Wrappers (a = packageManager(context)).
package i4;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

public final class b_2 {
    public static PackageManagerWrapper a(Context context) {
        return new PackageManagerWrapper(context);
    }
}
