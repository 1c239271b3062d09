// Stand-in for Play Billing's ProxyBillingActivity; never started, since no buy intent is ever given.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
