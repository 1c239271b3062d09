// Stand-in for Facebook Audience Network's AudienceNetworkActivity (the full-screen ad host); never started.
package com.facebook.ads;

import android.app.Activity;

public class AudienceNetworkActivity extends Activity {
}
