// Stand-in for media3 (MediaSource): StateListener.
package app.tracking;

public class StateListener {
}
