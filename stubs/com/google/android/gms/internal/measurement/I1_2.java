// Stand-in for Google Analytics for Firebase's Gservices content URI.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class I1_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
}
