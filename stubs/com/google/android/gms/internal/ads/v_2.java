// Stand-in for Google Mobile Ads' extractor input (J = readFully).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface v_2 {
    boolean J(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
