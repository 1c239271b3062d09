// Stand-in for Google Mobile Ads' flag registry (a = init flags; La, M0 = flag keys).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class g7_2 {
    public static final d7_2 La = new d7_2("gads:rewarded_background_loading", Boolean.FALSE);
    public static final d7_2 M0 = new d7_2("gads:webview:text_zoom", Boolean.FALSE);

    public static void a(Context context) {
    }
}
