// Stand-in for Google Mobile Ads' listening executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface Hv extends Executor {
}
