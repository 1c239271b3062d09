// Stand-in for Crashlytics/settings: ResourceMap.
package resources;

public class ResourceMap {
}
