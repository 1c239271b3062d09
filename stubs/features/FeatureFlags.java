// Stand-in for Crashlytics settings: FeatureFlags.
package features;

public class FeatureFlags {
}
