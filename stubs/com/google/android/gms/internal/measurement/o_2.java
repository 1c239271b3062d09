// Stand-in for Google Analytics for Firebase's rules-engine value.
package com.google.android.gms.internal.measurement;

public interface o_2 {
}
