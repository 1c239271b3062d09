// Stand-in for Google Mobile Ads' cache input stream (read / unread).
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.io.PushbackInputStream;

public class Y5 extends PushbackInputStream {
    public Y5(Zp connection, InputStream in) {
        super(in);
    }
}
