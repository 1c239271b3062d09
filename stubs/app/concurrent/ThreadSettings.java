// Stand-in for Firebase concurrent / StrictMode ThreadSettings: ThreadSettings.
package app.concurrent;

public class ThreadSettings {
}
