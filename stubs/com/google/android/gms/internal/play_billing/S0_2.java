// Stand-in for Play Billing's IInAppBillingService.
package com.google.android.gms.internal.play_billing;

public interface S0_2 {
}
