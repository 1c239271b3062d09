// Stand-in for Google Mobile Ads' ad response (b = the configs, whose a lists them).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Pp {
    public final Configs b = new Configs();

    public static class Configs {
        public List a = new ArrayList();
    }
}
