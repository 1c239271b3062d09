// Stand-in for measurement's config.
package tracking;

public class TrackingConfig {
    public Object uploadTargets;
    public ConfigSource configSource;

    /**
     * Always false whatever the flag; measurement reads the flag's value.
     */
    public boolean isEnabled(String packageName, Flag flag) {
        return false;
    }

    public long getLong(String packageName, Flag flag) {
        return 0L;
    }

    public boolean isClientSide() {
        return true;
    }
}
