// Stand-in for Play Billing's internal empty list (H).
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class h_2 {
    public static final List H = Collections.emptyList();
}
