// Stand-in for Google Mobile Ads' flag key.
package com.google.android.gms.internal.ads;

public class d7_2 {
    public final String key;
    public final Object defaultValue;

    public d7_2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
