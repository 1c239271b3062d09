// Stand-in for Firebase Crashlytics' current-time provider.
package model;

public class SettingsContext {
}
