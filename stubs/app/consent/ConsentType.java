// Stand-in for Firebase measurement's consent type.
package app.consent;

public enum ConsentType {
    ANALYTICS_STORAGE
}
