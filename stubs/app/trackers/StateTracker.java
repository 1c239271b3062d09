// Stand-in for media3 (MediaSource): StateTracker.
package app.trackers;

public class StateTracker {
}
