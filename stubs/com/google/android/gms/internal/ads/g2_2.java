// Stand-in for Google Mobile Ads' shingle comparator (lowest hash first).
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public class g2_2 implements Comparator {
    public g2_2(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((A5_2) first).b, ((A5_2) second).b);
    }
}
