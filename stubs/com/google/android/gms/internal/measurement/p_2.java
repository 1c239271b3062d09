// Stand-in for Google Analytics for Firebase's rules-engine function (a = call).
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface p_2 {
    o_2 a(Object scope, List args);
}
