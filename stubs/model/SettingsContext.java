// Stand-in for Crashlytics settings: SettingsContext.
package model;

public class SettingsContext {
}
