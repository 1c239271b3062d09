/*
 * Immutable snapshot of loaded settings: an expiry time, feature flags, a resource map, two
 * scaling values and a version number, all assigned once by the constructor.
 */
package settings;

import features.FeatureFlags;

import resources.ResourceMap;

public final class AppSettings {
    /** Expiry timestamp in epoch millis. */
    public final long expiresAt;
    public final FeatureFlags features;
    public final ResourceMap resources;
    public final double scale;
    public final double density;
    public final int version;

    public AppSettings(
            long expiresAt,
            FeatureFlags features,
            ResourceMap resources,
            double scale,
            double density,
            int version) {
        // SettingsCache.loadCachedSettings compares this with System.currentTimeMillis and drops
        // the snapshot once it is in the past.
        this.expiresAt = expiresAt;
        this.features = features;
        this.resources = resources;
        this.scale = scale;
        this.density = density;
        this.version = version;
    }
}
