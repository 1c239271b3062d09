// Stand-in for settings internals: PrivacyPolicy.
package api;

public class PrivacyPolicy {
}
