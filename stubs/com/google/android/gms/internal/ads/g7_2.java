// Stand-in for Google Mobile Ads' flag registry (a = init flags, La = a flag key).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class g7_2 {
    public static final Object La = "gads:rewarded_background_loading";

    public static void a(Context context) {
    }
}
