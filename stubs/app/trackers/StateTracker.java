// Stand-in for a media3 state tracker.
package app.trackers;

public class StateTracker {
    public Object currentState;
}
