// Stand-in for WorkManager's Data log tag holder; the merged code reads it only to load the class.
package g2;

public final class j {
    public static final String a = "WM-Data";
}
