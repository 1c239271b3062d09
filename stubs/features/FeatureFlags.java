// Stand-in for Firebase Crashlytics' feature flags.
package features;

public class FeatureFlags {
}
