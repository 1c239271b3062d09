// Stand-in for Google Mobile Ads' byte writer (o1 = a hash's bytes).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public class z5_2 {
    public z5_2(int kind) {
    }

    public byte[] o1(long value) {
        return ByteBuffer.allocate(8).putLong(value).array();
    }
}
