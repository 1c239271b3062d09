// Stand-in for Google Analytics for Firebase's bundle receiver.
package com.google.android.gms.internal.measurement;

public interface V_2 {
}
