// Stand-in for Google Mobile Ads' text hashing helpers (used for content signals) and future helpers.
package com.google.android.gms.internal.ads;

import java.util.PriorityQueue;

public final class sr {
    public static long P(int count, String[] words) {
        long hash = 0;
        for (int i = 0; i < count; i++) {
            hash = (hash * 16785407L + (words[i].hashCode() + 2147483647L) % 1073807359L) % 1073807359L;
        }
        return hash;
    }

    public static long c(int power, long base) {
        long result = 1;
        for (int i = 0; i < power; i++) {
            result = result * base % 1073807359L;
        }
        return result;
    }

    public static String t(String[] words, int start, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < start + count && i < words.length; i++) {
            if (i > start) {
                sb.append(' ');
            }
            sb.append(words[i]);
        }
        return sb.toString();
    }

    public static void L(int maxSize, long hash, String shingle, int length, PriorityQueue queue) {
        queue.add(new A5_2(hash, shingle, length));
        if (queue.size() > maxSize) {
            queue.poll();
        }
    }

    // Logs a failure of the future under the given name; the stand-in has nothing to watch.
    public static void p(Object future, String name) {
    }
}
