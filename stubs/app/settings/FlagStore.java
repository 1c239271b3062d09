// Stand-in for Firebase/ads flags: FlagStore.
package app.settings;

public class FlagStore {
}
