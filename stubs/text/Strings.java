// Stand-in for a Kotlin string-concatenation helper.
package text;

public class Strings {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
