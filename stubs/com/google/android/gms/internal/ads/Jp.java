// Stand-in for Google Mobile Ads' ad config (a = adapter names, b = ad type, R = timeout ms, i0 = store pings, x0 = ping urls).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Jp {
    public List a = new ArrayList();
    public Object b;
    public int R;
    public boolean i0;
    public Object x0;
}
