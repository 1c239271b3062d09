// Stand-in for Google Mobile Ads' AdActivity (the full-screen ad host); never started, since no ad loads.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
