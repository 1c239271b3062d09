// Stand-in for measurement's flag table.
package tracking;

public class Flags {
    public static final Flag DEFAULT_UPLOAD_DELAY = new Flag(Long.valueOf(0L));
    public static final Flag SGTM_UPLOAD = new Flag(Boolean.FALSE);
    public static final Flag UPLOAD_LATENCY = new Flag(Long.valueOf(0L));
    public static final Flag TRIGGER_URI_MAX_AGE = new Flag(Long.valueOf(0L));
}
