/*
 * Immutable holder of an app's identifying data: name, version string and code, build id, package,
 * privacy policy, and token, key and url strings. The constructor sets each value once, with no
 * checks.
 */
package settings;

import api.PrivacyPolicy;

/** Metadata bundle for an app. */
public final class AppInfo {
    public final String appName;
    public final String appVersion;
    public final String buildId;
    public final String packageName;
    public final PrivacyPolicy policy;
    public final String token;
    public final String key;
    public final String url;
    public final int versionCode;

    public AppInfo(
            String appName,
            String appVersion,
            String buildId,
            String packageName,
            PrivacyPolicy policy,
            String token,
            String key,
            String url,
            int versionCode) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.buildId = buildId;
        this.packageName = packageName;
        this.policy = policy;
        this.token = token;
        this.key = key;
        this.url = url;
        this.versionCode = versionCode;
    }
}
