// Stand-in for a settings privacy-policy value.
package api;

public class PrivacyPolicy {
}
