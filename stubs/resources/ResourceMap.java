// Stand-in for Firebase Crashlytics' session data.
package resources;

public class ResourceMap {
}
