// Stand-in for Google Analytics for Firebase's config flags (x = upload batch limit; a1, K0, Y0 = feature flags, all off).
package x4;

public final class y_2 {
    public static final Flag x = new Flag(100);
    public static final Flag a1 = new Flag(Boolean.FALSE);
    public static final Flag K0 = new Flag(Boolean.FALSE);
    public static final Flag Y0 = new Flag(Boolean.FALSE);

    public static class Flag {
        private final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        // The flag's value; the stand-in gives the default.
        public Object a(Object override) {
            return defaultValue;
        }
    }

    public static class Config {
        // Whether a boolean flag is on for an app.
        public boolean P(String appId, Flag flag) {
            return Boolean.TRUE.equals(flag.a(null));
        }
    }
}
