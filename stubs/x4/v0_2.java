// Stand-in for Google Analytics for Firebase's consent type enum.
package x4;

public enum v0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
