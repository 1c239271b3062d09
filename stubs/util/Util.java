// Stand-in for Glide's Util hex table.
package util;

public class Util {
    public static final char[] hexChars = "0123456789abcdef".toCharArray();
}
