// Stand-in for Google Mobile Ads' text helpers (I = split into words, d = word hash).
package com.google.android.gms.internal.ads;

public final class pr {
    public static String[] I(String text, boolean keepCase) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+");
    }

    public static int d(String word) {
        return word.hashCode();
    }
}
