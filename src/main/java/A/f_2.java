package A;

// String concatenations R8 outlined from app code and moved here.
public final class f_2 {

    public static String g(String first, String second, String third) {
        return first + second + third;
    }

    public static String d(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
