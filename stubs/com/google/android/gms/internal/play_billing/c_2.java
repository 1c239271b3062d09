// Stand-in for Play Billing's internal ImmutableCollection.
package com.google.android.gms.internal.play_billing;

public interface c_2 {
}
