// Stand-in for Google Mobile Ads' cache response (stream, flags, length).
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public class Z5_2 {
    public Z5_2(InputStream stream, boolean cached, boolean entryFlag, long length, boolean streamFlag) {
    }
}
