package androidx.appcompat.widget;

// String concatenations R8 outlined from app code and moved here.
public final class f1_2 {

    public static String m(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String q(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String o(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
