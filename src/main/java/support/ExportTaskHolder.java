package support;

/**
 * The string joining R8 outlined from the builders: append("a", " b") gives "a b".
 */
public final class ExportTaskHolder {
    public static String append(String first, String second) {
        return first + second;
    }
}
