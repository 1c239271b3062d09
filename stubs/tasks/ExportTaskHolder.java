// Stand-in for R8-outlined string and arithmetic helpers (concatenation, lerp, a debug log line).
package tasks;

import android.util.Log;

public class ExportTaskHolder {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String appendInt(int value, String text) {
        return text + value;
    }

    public static float lerp(float to, float from, float factor, float start) {
        return (to - from) * factor + start;
    }

    public static void logValue(String label, int value, String tag) {
        Log.d(tag, label + value);
    }
}
