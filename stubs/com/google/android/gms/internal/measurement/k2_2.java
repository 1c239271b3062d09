// Stand-in for Google Analytics for Firebase's Gservices reader: nothing is stored, so every read is empty.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;

import java.util.HashMap;

public class k2_2 {
    public k2_2(int kind) {
    }

    public static HashMap e(ContentResolver resolver, String[] prefixes, k2_2 mapFactory) throws zzhd {
        return new HashMap();
    }

    public static String d(ContentResolver resolver, String key) throws zzhd {
        return null;
    }
}
